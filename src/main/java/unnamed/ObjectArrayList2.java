/*
 * Random-access list of objects stored in an array plus an element count. Every mutating method
 * calls ensureMutable first, and the shared EMPTY instance is created with mutable false.
 * mutableCopyWithCapacity gives a separate mutable copy with a chosen capacity, and add(Object)
 * grows a full array to size*3/2 + 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends MutableListBase implements RandomAccess {

    public static final ObjectArrayList2 EMPTY;

    public Object[] elements;

    public int size;

    /**
     * No checks are made here. size must not exceed elements.length, and the array is kept as
     * given rather than copied.
     */
    public ObjectArrayList2(Object[] elements, int size, boolean mutable) {
        this.mutable = mutable;
        this.elements = elements;
        this.size = size;
    }

    public final void add(int i, Object obj) {
        ensureMutable();
        // Valid insertion indexes run from 0 to size inclusive, and inserting at size appends. Any
        // other index falls through to IndexErrors.throwOutOfBounds with the index and size.
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                Object[] array = this.elements;
                // With spare room, the tail shifts right by one in place. When the array is full,
                // a larger array receives the prefix and the already shifted tail, leaving slot i
                // free for the new element.
                if (currentSize < array.length) {
                    System.arraycopy(array, i, array, i + 1, currentSize - i);
                } else {
                    Object[] grown = new Object[HashUtil.mulDivAdd(currentSize, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                }
                this.elements[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        StringBuilder sb = CommonUtils.newBuilderWithInt(i, "Index:", ", Size:");
        IndexErrors.throwOutOfBounds(this.size, sb);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sb = CommonUtils.newBuilderWithInt(i, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, sb);
        }
    }

    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // unnamed.MutableListBase
    public final ObjectArrayList2 mutableCopyWithCapacity(int i) {
        // The requested capacity must cover the current size. For example, size 3 with i = 10
        // gives a mutable copy of length 10 holding 3 elements and nulls after them, while i = 2
        // goes to ArgumentErrors.fail.
        if (i >= this.size) {
            return new ObjectArrayList2(Arrays.copyOf(this.elements, i), this.size, true);
        }
        ArgumentErrors.fail();
        return null;
    }

    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object obj = array[i];
        int currentSize = this.size;
        // Removing the last element needs no shift. Otherwise the elements after i move left by
        // one.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = obj;
        this.modCount++;
        return previous;
    }

    public final int size() {
        return this.size;
    }

    public final boolean add(Object obj) {
        ensureMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        // A full array grows to size*3/2 + 1, so 4 becomes 7. The +1 turns a zero-length array
        // into length 1, so growth never stays at zero.
        if (currentSize == array.length) {
            this.elements = Arrays.copyOf(array, ((currentSize * 3) / 2) + 1);
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = obj;
        this.modCount++;
        return true;
    }

    static {
        // Shared zero-length instance, created immutable.
        ObjectArrayList2 objectArrayList = new ObjectArrayList2(new Object[0], 0, false);
        EMPTY = objectArrayList;
    }
}
