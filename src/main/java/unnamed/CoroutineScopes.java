/*
 * Static helpers around coroutine contexts. They build a ScopeHolder from a context, make a
 * default scope on the main dispatcher, cancel a scope, report whether a scope is active, and run
 * a block in a child coroutine that uses the caller's context. Cancelling and the activity check
 * both depend on the Job found in the scope's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public abstract class CoroutineScopes {
    public static final ScopeHolder coroutineScope(kotlin.coroutines.CoroutineContext context) {
        // The element from kotlinx.coroutines.b.a() is added only when the context has no Job; a
        // context that already has one is used unchanged.
        return new ScopeHolder(context.get(kotlinx.coroutines.Job.Key) == null ? context.plus(kotlinx.coroutines.b.a()) : context);
    }

    public static final ScopeHolder defaultScope() {
        // Combines a supervisor job with the Main dispatcher.
        SupervisorJobHandle job = BasePathBuilder.supervisorJob();
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain());
        return new ScopeHolder(context);
    }

    public static final void cancelScope(CoroutineScopeLike coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            // Cancelling a scope without a Job is an error, reported through failWith with this
            // message.
            ExtractorFactory.failWith(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final boolean isScopeActive(CoroutineScopeLike coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            // A scope without a Job counts as active.
            return job.isActive();
        }
        return true;
    }

    public static final Object runIsolated(BiLambda function2, Continuation continuation2) {
        CoroutineBase coroutineScope = new CoroutineBase(continuation2, continuation2.getContext());
        // Starts the block without dispatching, in a coroutine built from the caller's
        // continuation and context. It returns either the block's result or the suspension marker
        // for the caller to pass upward.
        Object result = UndispatchedStarter.startUndispatchedOrReturn(coroutineScope, true, coroutineScope, function2);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
