/*
 * Two singleton continuation stubs selected by kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith and returns the completion message from
 * toString. INACTIVE (kind 1) reports the empty coroutine context and ignores any resumption.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements CoroutineCallback {

    /**
     * Only 0 fails; any other value behaves like INACTIVE.
     */
    public final int kind;
    public static final CompletedContinuation COMPLETED = new CompletedContinuation(0);
    public static final CompletedContinuation INACTIVE = new CompletedContinuation(1);

    public CompletedContinuation(int id) {
        this.kind = id;
    }

    private final void discard(Object o) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(final Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch ((int) this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
