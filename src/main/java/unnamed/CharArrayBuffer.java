/*
 * Growable char array that tracks how many chars are in use and builds a copy trimmed to that
 * count; callers call ensureCapacity before writing past count, then call build.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends ArrayBuilderBase {
    public char[] buffer;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] buffer = this.buffer;
        if (buffer.length < i) {
            // grow to at least twice the current length
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            // Example: with length 8, a request for 10 grows to 16, while a request for 20 grows
            // to exactly 20.
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
