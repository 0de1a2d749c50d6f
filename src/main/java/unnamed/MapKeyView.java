/*
 * Collection view of the keys of an AccountExtras array map. Queries and removals go straight to
 * the backing map through indexOfKey, keyAt, and removeAt, so changes made through the view are
 * seen by the map and by other views. add and addAll throw UnsupportedOperationException because a
 * key cannot be added without a value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeyView implements Collection {

    public final AccountExtras backing;

    public MapKeyView(AccountExtras backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection s) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the whole backing map, values included.
     */
    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A key is present when its index in the backing map is 0 or greater.
        int index = this.backing.indexOfKey(o);
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            boolean contains = this.contains(o);
            if (!contains) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Mode 1 makes the iterator walk keys.
        return new ArrayMapIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object o) {
        BaseArrayMap map = this.backing;
        int index = map.indexOfKey(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * After each removeAt, the loop steps i back and shrinks size, so the key that moves into slot
     * i is checked next. For example, keys [a,b,c] with {a,b} removes a and b at index 0 and keeps
     * c.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        BaseArrayMap map = this.backing;
        boolean modified = false;
        int size = map.count;
        for (int i = 0; i < size; i++) {
            Object key = map.keyAt(i);
            boolean contained = collection.contains(key);
            if (contained) {
                map.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Mirrors removeAll but removes the keys absent from the collection, with the same index
        // and size adjustment after each removal.
        BaseArrayMap map = this.backing;
        boolean modified = false;
        int size = map.count;
        for (int i = 0; i < size; i++) {
            Object key = map.keyAt(i);
            boolean contained = collection.contains(key);
            if (!contained) {
                map.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.backing.count;
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        BaseArrayMap map = this.backing;
        int size = map.count;
        int arrLen = arr.length;
        Object[] usedArr;
        // A too-small array is replaced by a new one of the same component type and exactly size
        // elements.
        if (arrLen < size) {
            Class componentType = arr.getClass().getComponentType();
            Object array = Array.newInstance(componentType, size);
            usedArr = (Object[]) array;
            arrLen = usedArr.length;
        } else {
            usedArr = arr;
        }
        for (int i = 0; i < size; i++) {
            Object key = map.keyAt(i);
            usedArr[i] = key;
        }
        // When the given array is longer, the slot just after the last key is set to null. For
        // example, length 5 with 3 keys nulls index 3.
        if (arrLen > size) {
            usedArr[size] = null;
        }
        return usedArr;
    }

    /**
     * Returns a new Object array of the keys in index order.
     */
    @Override
    public final Object[] toArray() {
        BaseArrayMap map = this.backing;
        int size = map.count;
        Object[] arr = new Object[size];
        for (int i = 0; i < size; i++) {
            Object key = map.keyAt(i);
            arr[i] = key;
        }
        return arr;
    }
}
