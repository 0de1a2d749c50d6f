/*
 * Growable array of doubles in which size counts the used slots; toArray returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilderBase {
    public double[] values;
    public int size;

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        double[] current = this.values;
        if(current.length < requiredCapacity) {
            // Doubles the length, or jumps straight to requiredCapacity if that is larger. For
            // example, length 4 needing 5 grows to 8, needing 10 grows to 10, and an empty array
            // grows to exactly what is requested.
            int newCapacity = (current.length << 1);
            if(requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }
}
