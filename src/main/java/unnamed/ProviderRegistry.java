/*
 * Named lookup of Backend instances that creates each backend on its first request and caches it
 * in a HashMap. A miss asks DispatchHolder for a BackendProvider for that name. The provider then
 * builds the backend from the context and the two clocks held in KeyHelper, plus the name itself.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry implements BackendLookup {
    public final HashMap cache;
    public final DispatchHolder factory;
    public final KeyHelper dependencies;

    public ProviderRegistry(Context context, KeyHelper key) {
        DispatchHolder holder = new DispatchHolder(context, 8);
        HashMap hashMap = new HashMap();
        this.factory = holder;
        this.dependencies = key;
        this.cache = hashMap;
    }

    @Override
    public final Backend get(String str) {
        Backend cached;
        // Locking on this keeps the check, create and put steps atomic, so concurrent calls cannot
        // build two backends for the same name.
        synchronized (this) {
            HashMap hashMap = cache;
            if (!hashMap.containsKey(str)) {
                // Backends are created once per name and then reused
                BackendProvider provider = factory.findBackend(str);
                // An unknown name returns null and caches nothing, so a later call for that name
                // searches again.
                if (provider == null) return null;
                KeyHelper keyHelper = dependencies;
                Context context = (Context) keyHelper.context;
                TimeSource clock = (TimeSource) keyHelper.wallClock;
                TimeSource clock2 = (TimeSource) keyHelper.uptimeClock;
                Backend backend = provider.create(new BackendContext(context, clock, clock2, str));
                hashMap.put(str, backend);
                return backend;
            }
            cached = (Backend)hashMap.get(str);
        }
        return cached;
    }
}
