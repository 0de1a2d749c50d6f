/*
 * Keeps instances in a static InstanceMap. getOrCreate and clearAll both lock on the
 * SharedInstanceCache class, so they never run concurrently.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;

public abstract class SharedInstanceCache implements SharedResource {

    public static final InstanceMap instances;

    static {
        instances = new InstanceMap(0);
    }

    public static SharedInstanceCache getOrCreate(Context context, SdkInitTask sdkInitTask) {
        if (StrictModeGate.isBlocked()) {
            throw null;
        }

        synchronized (SharedInstanceCache.class) {
            SharedInstanceCache cached = instances.get(null);
            // Allows disk reads on this thread only while the map is consulted. The finally block
            // restores the previous policy even when the body throws.
            StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(previousPolicy);
            }
        }
    }

    public static synchronized void clearAll() {
        Iterator<SharedInstanceCache> iterator = instances.values().iterator();
        while (iterator.hasNext()) {
            SharedInstanceCache value = iterator.next();
            throw null;
        }

        // Empties the map after visiting its values.
        instances.clear();
    }
}
