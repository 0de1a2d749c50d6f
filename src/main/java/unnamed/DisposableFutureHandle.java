/*
 * Wraps a scheduled future as a t23 handle, and a() cancels the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements t23 {
    public final ScheduledFuture scheduledFuture;

    public DisposableFutureHandle(ScheduledFuture scheduledFuture) {
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void a() {
        // Passing false means a run already in progress is not interrupted; only runs that have
        // not started are dropped.
        scheduledFuture.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + scheduledFuture + ']';
    }
}
