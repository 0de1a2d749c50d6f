/*
 * Each run call does no work and returns the same shared DoneFutures.EMPTY future.
 */
package unnamed;

public final class BackgroundTask implements FutureSupplier {
    @Override
    public final com.google.common.util.concurrent.k run() {
        return DoneFutures.EMPTY;
    }
}
