/*
 * Live Set view of an IndexedArrayMap's keys: reads, removals and clear go straight to the map, so
 * changes appear on both sides. add and addAll throw UnsupportedOperationException. Equality and
 * hashing follow the Set contract, comparing size and containment and summing key hashes, and
 * toArray copies keys in the map's index order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedArrayMap map;

    public MapKeySetView(IndexedArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        IndexedArrayMap arrayMap = this.map;
        if (this == obj) {
            return true;
        }
        // The other set must have the same size, and each of its elements must be a key. A
        // ClassCastException or NullPointerException thrown during the containment check counts as
        // not equal.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (arrayMap.size == set.size() && arrayMap.containsAllKeys(set)) {
                    return true;
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayMapBase arrayMapBase = this.map;
        int i2 = 0;
        // Sums the key hashes, with null counted as 0. The result does not depend on order, so it
        // matches any other Set holding the same keys; keys "a" (97) and null give 97.
        for (int i3 = arrayMapBase.size - 1; i3 >= 0; i3--) {
            Object keyAt = arrayMapBase.keyAt(i3);
            i2 += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapBase arrayMapBase = this.map;
        // Removes at most one entry. A missing key leaves the map untouched and returns false.
        int indexOf = arrayMapBase.indexOf(obj);
        if (indexOf >= 0) {
            arrayMapBase.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayMapBase arrayMapBase = this.map;
        int i2 = arrayMapBase.size;
        // If the caller's array is too short, a new array of the same component type and exact
        // size replaces it. For example, a String[0] with 3 keys becomes a new String[3].
        if (objArr.length < i2) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i2);
        }
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = arrayMapBase.keyAt(i3);
        }
        // A longer array gets null right after the last key: length 5 with 3 keys sets index 3 to
        // null and leaves index 4 as it was.
        if (objArr.length > i2) {
            objArr[i2] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int i2 = arrayMapBase.size;
        // Always returns a fresh Object array sized to the current key count.
        Object[] objArr = new Object[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = arrayMapBase.keyAt(i3);
        }
        return objArr;
    }
}
