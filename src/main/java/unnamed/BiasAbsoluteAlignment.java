/*
 * Compose Alignment that places content horizontally by a bias and always at the top, ignoring
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public long align(long size, long space, LayoutDirection layoutDirection) {
      long available = (long)((int)(space >> 32) - (int)(size >> 32)) << 32 | (int)(space & 4294967295L) - (int)(size & 4294967295L) & 4294967295L;
      int x = Math.round((1.0F + this.horizontalBias) * ((int)(available >> 32) / 2.0F));
      // The vertical bias is fixed at -1, so the vertical factor (1 + bias) is zero.
      return Math.round((int)(available & 4294967295L) / 2.0F * 0.0F) & 4294967295L | (long)x << 32;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment)other;
            // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
            // floatToIntBits in hashCode.
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = Float.floatToIntBits(this.horizontalBias) * 31;
      return Float.floatToIntBits(-1.0F) + result;
   }

   @Override
   public String toString() {
      return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
   }
}
