/*
 * Responds to a broadcast by calling refresh on every ManagedApp registered in
 * ManagedApp.INSTANCES while holding ManagedApp.LOCK. It then unregisters itself from the context
 * it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseReceiver extends BroadcastReceiver {

    public static final AtomicReference lastInstance = new AtomicReference();

    /**
     * The receiver unregisters from this context, so it must be the one it was registered on.
     */
    public final Context appContext;

    public ReleaseReceiver(Context context) {
        this.appContext = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The loop runs under ManagedApp.LOCK, so code that changes INSTANCES while holding the
        // same lock can't alter the map mid-iteration.
        synchronized (ManagedApp.LOCK) {
            Iterator it = ManagedApp.INSTANCES.values().iterator();
            while (it.hasNext()) {
                ((ManagedApp) it.next()).refresh();
            }
        }
        // One-shot receiver: stop listening after the first broadcast
        this.appContext.unregisterReceiver(this);
    }
}
