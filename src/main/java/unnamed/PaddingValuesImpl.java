/*
 * Holds fixed padding in dp for start, top, end and bottom, and answers Compose PaddingValues
 * queries by mapping start and end to left or right according to the layout direction. The values
 * are checked once in the constructor and never change, so equals, hashCode and toString work on
 * the same four floats.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesImpl implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // Uses non-short-circuit & so all four comparisons run. A negative value or NaN, whose
      // comparisons are false, is reported through Preconditions.throwIllegalArgument after the
      // fields are assigned.
      if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
         Preconditions.throwIllegalArgument("Padding must be non-negative");
      }
   }

   @Override
   public final float calculateBottomPadding() {
      return this.bottom;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      // In Ltr, left is start; in Rtl, it is end, so start 8 and end 16 give a left padding of 16.
      return direction == LayoutDirection.Ltr ? this.start : this.end;
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      return direction == LayoutDirection.Ltr ? this.end : this.start;
   }

   @Override
   public final float calculateTopPadding() {
      return this.top;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof PaddingValuesImpl)) {
         return false;
      } else {
         PaddingValuesImpl other = (PaddingValuesImpl) o;
         float otherStart = other.start;
         return Dp.valuesEqual(this.start, otherStart)
            && Dp.valuesEqual(this.top, other.top)
            && Dp.valuesEqual(this.end, other.end)
            && Dp.valuesEqual(this.bottom, other.bottom);
      }
   }

   @Override
   public final int hashCode() {
      // Folds start, top and end together with HashUtils.hashFloat and multiplier 31, then adds
      // bottom's bits last without a further multiply.
      int hash = Float.floatToIntBits(this.start) * 31;
      int withTop = HashUtils.hashFloat(this.top, hash, 31);
      int withEnd = HashUtils.hashFloat(this.end, withTop, 31);
      return Float.floatToIntBits(this.bottom) + withEnd;
   }

   @Override
   public final String toString() {
      return "PaddingValues(start="
         + Dp.formatDp(this.start)
         + ", top="
         + Dp.formatDp(this.top)
         + ", end="
         + Dp.formatDp(this.end)
         + ", bottom="
         + Dp.formatDp(this.bottom)
         + ")";
   }
}
