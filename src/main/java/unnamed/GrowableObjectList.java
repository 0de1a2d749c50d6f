/*
 * A list backed by an Object array plus a separate size count. Slots from size up to the array
 * length are spare capacity. Every mutator first calls ensureIsMutable and bumps modCount after
 * changing the list. Reads and writes at an index go through checkIndex, which bounds them to [0,
 * size).
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends GuardedListBase implements RandomAccess {
    /**
     * Shared zero-length instance. The static block marks it not mutable before any caller can
     * reach it.
     */
    public static final GrowableObjectList EMPTY = new GrowableObjectList(new Object[0], 0);
    public Object[] elements;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    public GrowableObjectList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size minus 1. Any other index reports "Index:" and "Size:"
     * through IndexErrors.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = CommonUtils.newBuilderWithInt(index, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, builder);
        }
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        int currentSize = this.size;
        // Insert permits index == size, which appends; only indexes past size or below zero are
        // rejected.
        if (index < 0 || index > currentSize) {
            StringBuilder builder = CommonUtils.newBuilderWithInt(index, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, builder);
            return;
        }
        Object[] current = this.elements;
        // With spare capacity, the tail shifts right in place. Otherwise the array grows, and the
        // head and tail are copied around an empty slot at index.
        if (currentSize < current.length) {
            System.arraycopy(current, index, current, index + 1, currentSize - index);
        } else {
            Object[] grown = new Object[Capacities.scaledCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        ensureIsMutable();
        int currentSize = this.size;
        Object[] current = this.elements;
        if (currentSize == current.length) {
            // Growth rule: new length = size * 3 / 2 + 1. A full array of 4 grows to 7. An empty
            // array of length 0 grows to 1, so the +1 keeps a zero-length array from staying at
            // zero.
            this.elements = Arrays.copyOf(current, ((currentSize * 3) / 2) + 1);
        }
        this.elements[this.size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            Object[] copy = Arrays.copyOf(this.elements, capacity);
            return new GrowableObjectList(copy, this.size);
        }
        Failures.illegalArgument();
        return null;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int currentSize = this.size;
        // The shift is needed only when the removed element is not the last one. Removing the
        // final element just shrinks size.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
