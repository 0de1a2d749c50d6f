/*
 * Trims the cache's delegate on a configuration change, low memory or a trim request. Each call
 * locks on the cache object.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final MemoryCache cache;

    public MemoryTrimListener(MemoryCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        synchronized(this.cache) {
            this.cache.delegate.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        synchronized(this.cache) {
            this.cache.delegate.trim();
        }
    }

    /**
     * The level is ignored, so every level trims the same way.
     */
    @Override
    public final void onTrimMemory(int level) {
        synchronized(this.cache) {
            this.cache.delegate.trim();
        }
    }
}
