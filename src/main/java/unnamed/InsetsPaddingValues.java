/*
 * Adapts an insets source to Compose PaddingValues. Each side asks the insets for a value using
 * the stored density, then converts that value to pixels through the same density. Left and right
 * take the layout direction into account; top and bottom do not. Two instances are equal when both
 * their insets and their density are equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class InsetsPaddingValues implements PaddingValues {
   public final IntrinsicSizeMeasurePolicy insets;
   public final Density2 density;

   public InsetsPaddingValues(IntrinsicSizeMeasurePolicy insets, DensityScope density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float calculateLeft(LayoutDirection direction) {
      IntrinsicSizeMeasurePolicy insets = this.insets;
      Density2 density = this.density;
      // Left is read from minWidth and right from maxWidth of the insets, so exchanging these two
      // calls would swap the sides.
      return density.toPx(insets.minWidth(density, direction));
   }

   @Override
   public final float calculateRight(LayoutDirection direction) {
      IntrinsicSizeMeasurePolicy insets = this.insets;
      Density2 density = this.density;
      return density.toPx(insets.maxWidth(density, direction));
   }

   @Override
   public final float getBottom() {
      IntrinsicSizeMeasurePolicy insets = this.insets;
      Density2 density = this.density;
      // Bottom is read from minHeight and top from maxHeight, and neither uses the layout
      // direction.
      return density.toPx(insets.minHeight(density));
   }

   @Override
   public final float getTop() {
      IntrinsicSizeMeasurePolicy insets = this.insets;
      Density2 density = this.density;
      return density.toPx(insets.maxHeight(density));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InsetsPaddingValues)) {
         return false;
      }
      InsetsPaddingValues that = (InsetsPaddingValues)other;
      IntrinsicSizeMeasurePolicy otherInsets = that.insets;
      // Intrinsics.areEqual also accepts null values, but hashCode below calls both fields
      // directly.
      return Intrinsics.areEqual(this.insets, otherInsets) && Intrinsics.areEqual(this.density, that.density);
   }

   @Override
   public final int hashCode() {
      // Multiplies the insets hash by 31 and adds the density hash. For example, hashes 2 and 5
      // give 2 * 31 + 5 = 67.
      int result = this.insets.hashCode() * 31;
      return this.density.hashCode() + result;
   }

   public String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
   }
}
