/*
 * Abstract runnable step bound to the ConnectionCallbacks2 owner supplied at construction.
 */
package unnamed;

public abstract class OneShotAction {
    public final ConnectionCallbacks2 owner;

    public OneShotAction(ConnectionCallbacks2 owner) {
        this.owner = owner;
    }

    public abstract void run();
}
