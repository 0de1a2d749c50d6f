/*
 * Growable int array: values is the storage, size counts the entries in use, and toArray returns
 * just those entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * A buffer for integer arrays with an automatic capacity increase.
 */
public final class IntArrayBuffer extends ArrayBuilderBase {

    public int[] values;
    public int size = 0;

    @Override
    public final void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            // Doubles the length, or takes the requested capacity if that is larger: length 4 with
            // capacity 10 gives 10, and capacity 6 gives 8.
            int newCapacity = values.length * 2;
            if (capacity > newCapacity) {
                newCapacity = capacity;
            }
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final int size() {
        return size;
    }
}
