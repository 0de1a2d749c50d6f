/*
 * A CompletableFuture tied to a Cancellable: cancel(true) first cancels that Cancellable, then the
 * future, while cancel(false) leaves the Cancellable untouched.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Cancellable cancellable;

    public CancellableFuture(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean cancel(boolean z) {
        if (z) {
            this.cancellable.cancel();
        }
        return super.cancel(z);
    }
}
