/*
 * Supplies one process-wide empty extension registry, created lazily with double-checked locking.
 * The first caller tries the full runtime's getEmptyRegistry through reflection and falls back to
 * the local EMPTY instance. The result is cached in emptyRegistry, so later calls return it
 * without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

    /**
     * Volatile, so threads that read it without the lock see a registry published inside the lock
     * fully built.
     */
    public static volatile ExtensionRegistry emptyRegistry;

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public final Map extensions = Collections.EMPTY_MAP;

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry;
        androidx.datastore.preferences.protobuf.u0 loaded = androidx.datastore.preferences.protobuf.u0.c;
        ExtensionRegistry extensionRegistry2 = emptyRegistry;
        if (extensionRegistry2 == null) {
            synchronized (ExtensionRegistry.class) {
                // Read again under the lock, because another thread may have filled the cache
                // while this one waited.
                extensionRegistry = emptyRegistry;
                if (extensionRegistry == null) {
                    // Prefer the empty registry of the full runtime when its class is present.
                    Class registryClass = ExtensionRegistryCache.extensionRegistryClass;
                    extensionRegistry = null;
                    if (registryClass != null) {
                        try {
                            extensionRegistry = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            // falls back to the built-in empty registry below
                        }
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = EMPTY;
                    }
                    emptyRegistry = extensionRegistry;
                }
            }
            return extensionRegistry;
        }
        return extensionRegistry2;
    }
}
