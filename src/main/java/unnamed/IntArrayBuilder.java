package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] buffer;
    public int position;

    @Override
    public final Object build() {
        // Copies only the first position elements, so later writes to buffer leave the result
        // untouched.
        return new IntArrayHolder(Arrays.copyOf(this.buffer, this.position));
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(iArr, length);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
