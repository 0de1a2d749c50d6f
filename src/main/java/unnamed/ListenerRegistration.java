/*
 * Groups a status listener with the notifier that owns it and an executor, all fixed at
 * construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final StatusNotifier owner;
    public final Executor executor;
    public final WeakReference listenerRef;

    public ListenerRegistration(StatusNotifier statusNotifier, StatusListener statusListener, Executor executor) {
        this.owner = statusNotifier;
        // A WeakReference keeps this record from holding the listener reachable on its own, so the
        // reference may later yield null.
        this.listenerRef = new WeakReference(statusListener);
        this.executor = executor;
    }
}
