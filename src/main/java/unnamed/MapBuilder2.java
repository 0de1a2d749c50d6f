/*
 * Mutable builder over a persistent hash map from composition-local keys to value resolvers, also
 * exposed as a java.util.Map. Each Map-style lookup first filters out arguments of the wrong type
 * and then delegates to the typed methods of AbstractMapBuilder. build() returns a snapshot and
 * caches it in built, so calling it again with no change returns the same object.
 */
package unnamed;

import j$.util.Map;
import j$.util.Map$_CC;

public final class MapBuilder2
extends AbstractMapBuilder
implements LocalValueMap.Builder,
Map {
    public LocalValueHashMap built;

    public MapBuilder2(BuilderSource compositionLocalResolver) {
        super(compositionLocalResolver);
    }

    @Override
    public final boolean containsKey(Object object) {
        // A non-Key argument cannot be a key here, so it returns false instead of failing a cast.
        if (!(object instanceof Key)) return false;
        return super.containsKey((Key)object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof ValueResolver)) return false;
        return super.containsValue((ValueResolver)object);
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof Key)) return null;
        return (ValueResolver)super.get((Key)object);
    }

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        // A wrong-typed key returns the supplied default, the same as a key that is absent.
        if (!(object instanceof Key)) return object2;
        return (ValueResolver)Map$_CC.$default$getOrDefault(this, (Key)object, (ValueResolver)object2);
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof Key)) return null;
        return (ValueResolver)super.remove((Key)object);
    }

    @Override
    public final LocalValueHashMap build() {
        MapNode currentNode = this.node;
        // built must already be set before the first build, because its root is read
        // unconditionally.
        LocalValueHashMap persistentHashMap = this.built;
        LocalValueHashMap persistentHashMap2 = persistentHashMap;
        // A new snapshot is only made when the node changed since the last build
        if (currentNode != persistentHashMap.root) {
            ownership = new PlayerEvent(26);
            persistentHashMap2 = new LocalValueHashMap(this.node, size);
        }
        // Storing the result lets the next build return this same object while node stays
        // unchanged.
        this.built = persistentHashMap2;
        return persistentHashMap2;
    }
}
