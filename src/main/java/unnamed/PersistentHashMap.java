/*
 * Hash map over a TrieNode root plus a cached size, where putValue returns either this map or a
 * new map built from the root and size change the trie reports. Lookups go through MapLookup.read,
 * builders start from this map as their snapshot, and the java.util.Map default methods are routed
 * to the desugared Map$_CC defaults. Object-typed queries first check for a Key or ValueResolver,
 * so foreign types give a miss instead of a cast failure.
 */
package unnamed;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PersistentHashMap extends PersistentMapBase implements PersistentMapInterface, Map {
    @SerialAnnotation
    public static final PersistentMapCompanion Companion = new PersistentMapCompanion();
    /**
     * Shared empty map: the empty trie root with size 0, the starting point for building maps by
     * successive puts.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(final TrieNode root, final int size) {
        super(root, size);
    }

    @Override
    public final PersistentHashMap putValue(final Key key, final ValueResolver value) {
        final int hash = key.hashCode();
        // The trie is entered at shift 0 with the key's own hashCode. A null result means nothing
        // changed, so the same instance comes back; otherwise result.data is the new root and
        // result.size is added to the count, e.g. size 4 with result.size 1 gives 5.
        final TypedBuffer result = this.node.put(hash, key, value, 0);
        return result == null ? this : new PersistentHashMap((TrieNode) result.data, this.size + result.size);
    }

    @Override
    public final Object getEntry(final Key key) {
        return MapLookup.read(this, key);
    }

    @Override
    public final Object findEntry(final Key key) {
        return MapLookup.read(this, key);
    }

    @Override
    public final MapBuilder2 builder() {
        // builder and toMutable both seed a MapBuilder2 from this map and record this map as its
        // last built snapshot.
        final MapBuilder2 mapBuilder = new MapBuilder2(this);
        mapBuilder.built = this;
        return mapBuilder;
    }

    @Override
    public final MutablePersistentHashMap toMutable() {
        final MapBuilder2 mapBuilder = new MapBuilder2(this);
        mapBuilder.built = this;
        return mapBuilder;
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-Key argument cannot be present, so it answers false without a cast.
        if (!(key instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueResolver)) {
            return false;
        }
        return super.containsValue((ValueResolver) value);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Key)) {
            return null;
        }
        return super.get((Key) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Key)) {
            return defaultValue;
        }
        // The default value is cast to ValueResolver, so it must be null or a ValueResolver.
        return Map$_CC.$default$getOrDefault(this, (Key) key, (ValueResolver) defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return Map$_CC.$default$remove(this, key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }
}
