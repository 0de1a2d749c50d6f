/*
 * Copies the builder's four maps into new HashMaps when constructed. Later changes to the
 * builder's maps do not reach this registry, but the keys and values are shared, not copied.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap activities;
    public final HashMap services;
    public final HashMap receivers;
    public final HashMap providers;

    public HandlerRegistry(HandlerRegistryBuilder builder) {
        this.activities = new HashMap((HashMap) builder.activities);
        this.services = new HashMap((HashMap) builder.services);
        this.receivers = new HashMap((HashMap) builder.receivers);
        this.providers = new HashMap((HashMap) builder.providers);
    }
}
