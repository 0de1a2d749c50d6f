/*
 * Holds callbacks for a ListenerHost and an EditProcessor in a copy-on-write list, and
 * notifyListeners runs every registered Callback6 in list order. snapshot starts as the shared
 * immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHub {
    public final CopyOnWriteArrayList listeners;
    public List snapshot;
    public final ListenerHost host;
    public final EditProcessor policy;
    public final MainThreadExecutor timer;
    public int version;
    public List cachedItems;

    /**
     * Created once at class load, so every hub uses this same executor.
     */
    public static final MainThreadExecutor defaultTimer = new MainThreadExecutor(1);

    public ListenerHub(ListenerHost host, EditProcessor policy) {
        this.listeners = new CopyOnWriteArrayList();
        this.snapshot = Collections.EMPTY_LIST;
        this.host = host;
        this.policy = policy;
        this.timer = defaultTimer;
    }

    public final void notifyListeners(List list) {
        // The iterator walks a snapshot of the copy-on-write list, so a callback added during this
        // pass is not run and removals cause no ConcurrentModificationException.
        Iterable callbacks = this.listeners;
        Iterator iterator = callbacks.iterator();

        Object callback;
        while (iterator.hasNext()) {
            callback = iterator.next();
            ((Callback6) callback).execute();
        }

    }

}
