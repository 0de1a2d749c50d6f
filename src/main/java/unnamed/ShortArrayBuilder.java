/*
 * Grows a short buffer and tracks how many slots are in use; toArray copies only those count
 * elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
  public short[] elements;
  public int count;

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final void ensureCapacity(int minCapacity) {
    int capacity = elements.length;
    if (capacity < minCapacity) {
      // Capacity doubles, or jumps straight to minCapacity if doubling is not enough: from 4,
      // asking for 5 gives 8, and asking for 20 gives 20.
      capacity = capacity * 2;
      if (capacity < minCapacity) {
        capacity = minCapacity;
      }
      elements = Arrays.copyOf(elements, capacity);
    }
  }

  @Override
  public final Object toArray() {
    return Arrays.copyOf(elements, count);
  }
}
