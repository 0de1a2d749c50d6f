/*
 * Adapts a CancellableContinuationImpl to the Continuation and Waiter interfaces for the object
 * held in mutex. Most calls pass straight through to the continuation. The two resume paths also
 * set a field of mutex to null through the AtomicReferenceFieldUpdater h, and attach a handler
 * that refers back to mutex and this waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MutexWaiter implements Continuation, Waiter
{
    public final kotlinx.coroutines.sync.a mutex;
    public final CancellableContinuationImpl continuation;

    public MutexWaiter(kotlinx.coroutines.sync.a mutex, CancellableContinuationImpl continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void invokeOnCancellation(final Segment segment, final int index) {
        this.continuation.invokeOnCancellation(segment, index);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.continuation.context;
    }

    /**
     * The continuationFrame argument is ignored. A ComposeLambdaDispatcher built from mutex and
     * this waiter is passed in its place.
     */
    @Override
    public final ResumeToken tryResume(final Object o, final Function3 continuationFrame) {
        final Unit unitObject = (Unit) o;
        final kotlinx.coroutines.sync.a mutex = this.mutex;
        final ComposeLambdaDispatcher onCancellation = new ComposeLambdaDispatcher(mutex, this);
        final ResumeToken token = this.continuation.tryResume(unitObject, onCancellation);
        // The field is cleared only when tryResume returns a token. A null token leaves mutex
        // unchanged.
        if (token != null) {
            kotlinx.coroutines.sync.a.h.set(mutex, null);
        }
        return token;
    }

    @Override
    public final void resumeWith(final Object o) {
        this.continuation.resumeWith(o);
    }

    @Override
    public final boolean cancel(final Throwable t) {
        return this.continuation.cancel(t);
    }

    @Override
    public final void resume(final Object o, final Function3 continuationFrame) {
        final Unit unitObject = (Unit)o;
        // Clear the mutex owner before resuming the waiting continuation.
        final AtomicReferenceFieldUpdater owner = kotlinx.coroutines.sync.a.h;
        final kotlinx.coroutines.sync.a mutex = this.mutex;
        owner.set(mutex, null);
        final MutexWaiterCallback callback = new MutexWaiterCallback(mutex, this);
        final CancellableContinuationImpl continuation = this.continuation;
        // Unlike tryResume, this path clears the field before resuming. The continuation keeps its
        // own resumeMode, and the handler wraps a MutexWaiterCallback with the value 3.
        continuation.resumeImpl(unitObject, continuation.resumeMode, new ComposeLambdaDispatcher(callback, 3));
    }

    @Override
    public final void completeResume(final Object argument) {
        this.continuation.completeResume(argument);
    }
}
