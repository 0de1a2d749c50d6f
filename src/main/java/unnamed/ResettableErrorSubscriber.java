/*
 * Subscriber whose clear drops the stored callback, and whose error handler sends every error
 * straight back to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResettableErrorSubscriber extends SubscriberBase {
    public Function0 subscription;

    @Override
    public final void clear() {
        this.subscription = null;
    }

    @Override
    public final void onError(Throwable t) {
        try {
            // The try block only routes t into sneakyThrow, so checked throwables leave unwrapped
            // too.
            throw t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
