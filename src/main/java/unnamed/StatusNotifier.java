/*
 * Process-wide holder of an int status that notifies registered listeners, each on its own
 * executor, whenever the status changes. status and initialized are guarded by lock, while the
 * listeners sit in a CopyOnWriteArrayList that is read without it.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StatusNotifier {
    public static StatusNotifier instance;
    /**
     * Stays false until the first updateStatus call, so that first call notifies even when the new
     * status equals the initial 0.
     */
    public boolean initialized;
    public final Executor executor = AccessTokenManager.getExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public int status = 0;

    public StatusNotifier(Context context) {
        this.executor.execute(new InitTask(this, 20, context));
    }

    /**
     * Synchronized on the class so concurrent first callers share one instance; contexts passed by
     * later callers are ignored.
     */
    public static synchronized StatusNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new StatusNotifier(context);
        }
        return instance;
    }

    public final int getStatus() {
        synchronized (this.lock) {
            return this.status;
        }
    }

    public final void updateStatus(int i) {
        CopyOnWriteArrayList listeners = this.listeners;
        // drop registrations whose listener has been collected
        for (ListenerRegistration listenerRegistration : (CopyOnWriteArrayList<ListenerRegistration>) listeners) {
            if (listenerRegistration.listener.get() == null) {
                listeners.remove(listenerRegistration);
            }
        }
        Iterator it2;
        synchronized (this.lock) {
            // Once status 2 is set, updateStatus(2) returns without notifying, while
            // updateStatus(3) notifies every listener.
            if (this.initialized && this.status == i) {
                return;
            }
            this.initialized = true;
            this.status = i;
            // The iterator is a snapshot taken under the lock, so callbacks are dispatched outside
            // it and registrations added later miss this round.
            it2 = this.listeners.iterator();
        }
        while (it2.hasNext()) {
            ListenerRegistration listenerRegistration2 = (ListenerRegistration) it2.next();
            listenerRegistration2.executor.execute(new StatusCallback(listenerRegistration2, 3));
        }
    }
}
