/*
 * Wraps a float value with ordering, equality and a text form such as "4.0.dp", treating NaN as
 * unspecified.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Dp implements Comparable {
   @NonNull
   public static final DpCompanion Companion = new DpCompanion();
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   // NaN values compare as equal to everything
   public static int compare(float first, float second) {
      if(!Float.isNaN(first) && !Float.isNaN(second)) {
         return Float.compare(first, second);
      }

      return 0;
   }

   public static final boolean areEqual(float first, float second) {
      // Uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
      return Float.compare(first, second) == 0;
   }

   // NaN marks an unspecified value
   public static String asString(float value) {
      if(Float.isNaN(value)) {
         return "Dp.Unspecified";
      }

      return value + ".dp";
   }

   @Override
   public final int compareTo(Object other) {
      // Because of the cast, any argument that is not a Dp throws ClassCastException.
      float otherValue = ((Dp)other).value;
      return compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Dp) {
         float otherValue = ((Dp)other).value;
         if(Float.compare(this.value, otherValue) == 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Matches equals, since Float.compare reports equality exactly when floatToIntBits match,
      // with every NaN mapping to one pattern.
      return Float.floatToIntBits(this.value);
   }

   @Override
   public final String toString() {
      return asString(this.value);
   }
}
