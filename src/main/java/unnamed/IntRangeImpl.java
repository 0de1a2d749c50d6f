/*
 * Closed integer range whose ends are both inclusive; every empty range compares equal to every
 * other and has the same hash.
 */
package unnamed;

public final class IntRangeImpl extends IntProgression implements ClosedRange, SortedItem {

  public static final IntRangeCompanion Companion = new IntRangeCompanion();
  /**
   * A start of 1 above an end of 0 makes this range empty, because isEmpty tests first > last.
   */
  public static final IntRangeImpl EMPTY = new IntRangeImpl(1, 0, 1);

  public IntRangeImpl(int start, int endInclusive, int step) {
    super(start, endInclusive, step);
  }

  public boolean contains(int value) {
    return first <= value && value <= last;
  }

  public boolean equals(Object other) {
    if (other instanceof IntRangeImpl) {
      // Two empty ranges are equal whatever their bounds, so 5..1 equals 1..0; the step is never
      // compared.
      if (isEmpty() && ((IntRangeImpl) other).isEmpty()) {
        return true;
      }
      IntRangeImpl otherRange = (IntRangeImpl) other;
      return this.first == otherRange.first && this.last == otherRange.last;
    }
    return false;
  }

  public Integer getEndInclusive() {
    return last;
  }

  public Integer getStart() {
    return first;
  }

  public int hashCode() {
    if (isEmpty()) {
      // -1 is the common hash of all empty ranges, which keeps hashCode consistent with equals.
      return -1;
    }
    return (this.first * 31) + this.last;
  }

  public boolean isEmpty() {
    return this.first > this.last;
  }

  public String toString() {
    return this.first + ".." + this.last;
  }
}
