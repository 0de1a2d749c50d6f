/*
 * Background thread named "ExoPlayer:SimpleCacheInit" that works on a cache while holding the
 * cache's monitor.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final androidx.media3.datasource.cache.g cache;
    public final ConditionVariable openSignal;

    public SimpleCacheInitThread(androidx.media3.datasource.cache.g cache, ConditionVariable openSignal) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.openSignal = openSignal;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        synchronized (this.cache) {
            // The signal opens while the cache lock is still held. A woken waiter that then
            // synchronizes on the cache blocks until the call below returns.
            this.openSignal.open();
            androidx.media3.datasource.cache.g.h(this.cache);
            this.cache.b.getClass();
        }
    }
}
