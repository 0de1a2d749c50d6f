/*
 * Adds up drag movement in a packed offset and reports how much of it lies beyond a minimum
 * distance, either in any direction or along one axis only. Each offset packs two floats into a
 * long, with x in the high 32 bits and y in the low 32 bits. The running offset carries over
 * between consumeDelta calls until reset sets it back to zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientedDragTracker {
  public Orientation orientation;
  public long offset;

  public OrientedDragTracker(long offset, Orientation orientation) {
    this.orientation = orientation;
    this.offset = offset;
  }

  public OrientedDragTracker(Orientation orientation) {
    this(0L, orientation);
  }

  public static void reset(OrientedDragTracker tracker) {
    tracker.offset = 0L;
  }

  public final float mainAxisOf(long offset) {
    // Horizontal reads the x half of the offset; any other orientation reads the y half.
    return Float.intBitsToFloat(this.orientation == Orientation.Horizontal ? (int)(offset >> 32) : (int)(offset & 4294967295L));
  }

  public final long consumeDelta(float minDelta, long delta, long prevPosition) {
    long deltaInPx = OffsetMath.minus(delta, prevPosition);
    this.offset = OffsetMath.plus(this.offset, deltaInPx);
    // With no orientation, the whole vector length is tested. Otherwise only the main-axis
    // component counts, so movement across the axis alone never reaches the threshold.
    float dist = this.orientation == null ? OffsetMath.getDistance(this.offset) : Math.abs(this.mainAxisOf(this.offset));
    if (dist >= minDelta) {
      if (this.orientation == null) {
        float f = OffsetMath.getDistance(this.offset);
        // Dividing each component by the length gives a unit vector, so the result pulls the
        // running offset back by exactly minDelta along its own direction.
        float unitX = Float.intBitsToFloat((int)(this.offset >> 32)) / f;
        float unitY = Float.intBitsToFloat((int)(this.offset & 4294967295L)) / f;
        long direction = (long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 4294967295L;
        return OffsetMath.minus(this.offset, OffsetMath.times(direction, minDelta));
      } else {
        // Moves the main axis toward zero by minDelta and keeps the cross axis. A Horizontal
        // offset of (30, 5) with minDelta 10 gives (20, 5), and (-30, 5) gives (-20, 5).
        float mainAxis = this.mainAxisOf(this.offset) - Math.signum(this.mainAxisOf(this.offset)) * minDelta;
        long current = this.offset;
        float crossAxis;
        if (this.orientation == Orientation.Horizontal) {
           crossAxis = Float.intBitsToFloat((int)(current & 4294967295L));
        } else {
           crossAxis = Float.intBitsToFloat((int)(current >> 32));
        }

        if (this.orientation == Orientation.Horizontal) {
           return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 4294967295L;
        }
        return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 4294967295L;
      }
    } else {
      // both components NaN: no offset
      return 9205357640488583168L;
    }
  }
}
