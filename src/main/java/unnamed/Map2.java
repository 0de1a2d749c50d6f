/*
 * Base class for a read-only Map. Every method that needs size or views casts this to
 * IndexedReadOnlyMap, so each subclass must be one. entrySet and keySet are MapView objects in
 * modes 0 and 1, and values is a MapValues. Every mutator throws UnsupportedOperationException.
 * Equality compares entries against get and containsKey, and hashCode is the entry set's hash, so
 * equal maps hash alike.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public abstract class Map2 implements Map, Countable5 {

    @NonNull
    public static final Map2Companion Companion;

    static {
        Map2Companion companion = new Map2Companion();
        Companion = companion;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans the entry set linearly, comparing values null-safely; it returns false for an empty
     * map.
     */
    @Override 
    public boolean containsValue(Object value) {
        Set<Entry<Object, Object>> entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator<Entry<Object, Object>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        // Each call builds a new view over this map; nothing is cached.
        IndexedReadOnlyMap prop = (IndexedReadOnlyMap)this;
        MapView view = new MapView(prop, 0);
        return view;
    }

    @Override 
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        IndexedReadOnlyMap prop = (IndexedReadOnlyMap)this;
        Map<?, ?> otherMap = (Map<?, ?>)other;
        int otherSize = otherMap.size();
        // A size mismatch fails fast, before any entry is compared.
        if (prop.count != otherSize) {
            return false;
        }
        Set<?> otherEntries = otherMap.entrySet();
        Iterable<?> entriesIterable = otherEntries;

        if (otherEntries instanceof Collection) {
            Collection<?> collection = (Collection<?>)otherEntries;
            // Sizes already match here, so an empty entry set from the other map means both maps
            // are empty.
            if (collection.isEmpty()) {
                return true;
            }
        }

        Iterator<?> iterator = entriesIterable.iterator();
        while (iterator.hasNext()) {
            Entry<Object, Object> entry = (Entry<Object, Object>)iterator.next();
            // A null entry in the other map makes the maps unequal.
            if (entry == null) {
                return false;
            }
            
            Object key = entry.getKey();
            Object value = entry.getValue();
            
            Object existingValue = get(key);
            
            if (Intrinsics.areEqual(value, existingValue)) {
                // A null from get can mean a null value or a missing key. containsKey separates
                // them, so {a=null} does not equal a map without key a.
                if (existingValue == null) {
                    boolean containsKey = containsKey(key);
                    if (!containsKey) {
                        return false;
                    }
                }
                continue;
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Uses the entry-set hash, which keeps it consistent with equals.
        return entrySet().hashCode();
    }

    @Override 
    public final boolean isEmpty() {
        IndexedReadOnlyMap prop = (IndexedReadOnlyMap)this;
        int size = prop.count;
        if (size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Set<Object> keySet() {
        IndexedReadOnlyMap prop = (IndexedReadOnlyMap)this;
        MapView view = new MapView(prop, 1);
        return view;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        IndexedReadOnlyMap prop = (IndexedReadOnlyMap)this;
        int size = prop.count;
        return size;
    }

    @Override
    public final String toString() {
        Set<Entry<Object, Object>> entries = entrySet();
        // Joins all entries, since the limit of -1 means no limit, as {e1, e2};
        // CallbackAction(this, 2) formats each entry.
        String entriesStr = CollectionsKt.joinToString(entries, ", ", "{", "}", -1, "...", new CallbackAction(this, 2));
        return entriesStr;
    }

    @Override
    public final Collection<Object> values() {
        IndexedReadOnlyMap prop = (IndexedReadOnlyMap)this;
        MapValues collection = new MapValues(prop);
        return collection;
    }
}
