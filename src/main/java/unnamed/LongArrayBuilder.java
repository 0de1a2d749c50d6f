/*
 * Builds a long array step by step. elements may be longer than size, and build wraps a copy
 * trimmed to exactly size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {

    public long[] elements;

    public int size;

    @Override // unnamed.ArrayBuilderBase
    public final Object build() {
        return new LongArrayWrapper(Arrays.copyOf(this.elements, this.size));
    }

    @Override // unnamed.ArrayBuilderBase
    public final void ensureCapacity(int i) {
        long[] array = this.elements;
        // Grows to the larger of the request and double the current length. With length 4, a
        // request of 5 gives 8 and a request of 10 gives 10. A zero-length array doubles to 0, so
        // the request is used.
        if (array.length < i) {
            int length = array.length * 2;
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(array, i);
        }
    }

    @Override // unnamed.ArrayBuilderBase
    public final int size() {
        return this.size;
    }
}
