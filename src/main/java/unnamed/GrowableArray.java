/*
 * Index-addressed slots over an AtomicReferenceArray held in a volatile field. Reads past the end
 * return null, and writes past the end copy the slots into a larger array that then replaces the
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    @SerialAnnotation
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public int size() {
        return array.length();
    }

    public Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        // A negative index passes this check and makes get throw IndexOutOfBoundsException.
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public void setOrGrow(int index, ArrayEntry item) {
        AtomicReferenceArray<Object> array = this.array;

        int size = array.length();
        if (index < size) {
            array.set(index, item);
        } else {
            // grow the array
            int newSize = Math.max(index + 1, 2 * size);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < size; i++) {
                newArray.set(i, array.get(i));
            }
            newArray.set(index, item);
            this.array = newArray;
        }
    }
}
