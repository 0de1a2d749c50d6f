/*
 * Reacts to a parent job's cancellation of a suspended continuation in one of two ways, chosen by
 * mode. Mode 0 reports itself as cancelling and cancels the continuation with a cause derived from
 * the parent job. When the continuation is reusable, mode 0 first races on the reusable dispatch
 * state slot. Any other mode resumes the continuation with Unit instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationCanceller extends ParentJobHandle {
    public final ResumableContinuation continuation;

    public final int mode;

    public ContinuationCanceller(ResumableContinuation continuation, int mode) {
        super();
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelling() {
        switch (this.mode) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void cancel(Throwable cause) {
        int mode = this.mode;
        ResumableContinuation continuation = this.continuation;

        switch (mode) {
            case 0: {
                Throwable exception = continuation.cancellationCauseFor(getParentJob());
                if (continuation.isReusable()) {
                    ReusableDispatch state = (ReusableDispatch) continuation.delegate;
                    AtomicReferenceFieldUpdater updater = ReusableDispatch.STATE;
                    // Lock-free loop over the reusable state slot, with three outcomes. If the
                    // slot holds the claimed marker, the exception is stored there and the method
                    // returns without cancelling directly. If it holds a value that is not a
                    // Throwable, the slot is cleared to null and normal cancellation follows. If
                    // it already holds a Throwable, the method returns.
                    outer:
                    while (true) {
                        Object current = updater.get(state);
                        MarkerSymbol empty = DimensionUtils.claimedMarker;
                        if (Intrinsics.areEqual(current, empty)) {
                            do {
                                if (updater.compareAndSet(state, empty, exception)) {
                                    return;
                                }
                            } while (updater.get(state) == empty);

                            continue;
                        } else if (!(current instanceof Throwable)) {
                            do {
                                if (updater.compareAndSet(state, current, null)) {
                                    break outer;
                                }
                            } while (updater.get(state) == current);

                            continue;
                        }

                        return;
                    }
                }

                continuation.cancel(exception);
                // Only non-reusable continuations are detached after cancellation.
                if (!continuation.isReusable()) {
                    continuation.detach();
                }
                return;
            }
            default:
                continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
