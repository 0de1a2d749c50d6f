/*
 * A job that always reports itself as active and never as cancelled. cancel does nothing, start
 * returns false, and attaching a child or a completion handler returns NoOpHandle.INSTANCE without
 * keeping the handler. join and getCancellationException both throw. INSTANCE is the shared
 * object, keyed by the coroutine Job key.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(kotlinx.coroutines.Job.Key);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final ChildAttachment attachChild(Job2 childJob) {
        // The child job is not tracked, and the returned handle is the shared no-op one.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final Object join(Continuation continuation2) {
        // Callers must not join this job, because every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        // No cancellation cause ever exists, so asking for one throws IllegalStateException.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false on every call.
        return false;
    }

    @Override
    public final Callback5 invokeOnCompletion(Function1 handler) {
        // The handler is never stored or invoked.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Callback5 invokeOnCompletionHandle(boolean cancelled, boolean onCancelling, Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
