/*
 * Computes a grown array capacity. It keeps the old size when that already fits; otherwise it adds
 * half plus one, or jumps to twice the highest power of two below the request when that is larger.
 */
package unnamed;

public abstract class ArrayCapacity {

    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            int i = oldCapacity + (oldCapacity >> 1) + 1;
            if (i < minCapacity) {
                // With old 10 and min 100: 10 + 5 + 1 = 16 is too small, so highestOneBit(99) = 64
                // is doubled to 128.
                i = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return i < 0 ? Integer.MAX_VALUE : i;
        }
        CoroutineUtils.throwIllegalArgument("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public abstract ArrayCapacity wrap(Object index);
}
