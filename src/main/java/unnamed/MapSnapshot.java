/*
 * Entry pairing a key with an unmodifiable copy of the given map, so later changes to that map
 * don't show through.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public final class MapSnapshot implements KeyedStore.Entry {
    public final Object key;
    public final Map values;

    public MapSnapshot(Object obj, Map map) {
        this.key = obj;
        Map map2 = DesugarCollections.unmodifiableMap(kotlin.collections.MapsKt.toMap(map));
        map2.getClass();
        this.values = map2;
    }
}
