/*
 * Implements Callback with an onComplete that does nothing.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void onComplete() {
    }
}
