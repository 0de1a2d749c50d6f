/*
 * Value holder for five ColorSpec borders covering the default, focused, pressed, disabled and
 * focused-disabled states. equals compares all five in a fixed order, hashCode folds them in the
 * same order with multiplier 31, and toString lists them. Adding a field means updating all three
 * methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceBorder {
   public final ColorSpec border;
   public final ColorSpec focusedBorder;
   public final ColorSpec pressedBorder;
   public final ColorSpec disabledBorder;
   public final ColorSpec focusedDisabledBorder;

   public ClickableSurfaceBorder(ColorSpec border, ColorSpec focusedBorder, ColorSpec pressedBorder, ColorSpec disabledBorder, ColorSpec focusedDisabledBorder) {
      this.border = border;
      this.focusedBorder = focusedBorder;
      this.pressedBorder = pressedBorder;
      this.disabledBorder = disabledBorder;
      this.focusedDisabledBorder = focusedDisabledBorder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ClickableSurfaceBorder.class == other.getClass()) {
         ClickableSurfaceBorder that = (ClickableSurfaceBorder)other;
         if (!Intrinsics.areEqual(this.border, that.border)) {
            return false;
         } else if (!Intrinsics.areEqual(this.focusedBorder, that.focusedBorder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pressedBorder, that.pressedBorder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disabledBorder, that.disabledBorder)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.focusedDisabledBorder, that.focusedDisabledBorder);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // border and focusedDisabledBorder are dereferenced directly, so hashing expects them to be
      // non-null even though equals accepts nulls through areEqual.
      int hash = this.border.hashCode() * 31;
      int withFocused = HashUtils.combine(this.focusedBorder, hash, 31);
      int withPressed = HashUtils.combine(this.pressedBorder, withFocused, 31);
      int withDisabled = HashUtils.combine(this.disabledBorder, withPressed, 31);
      // The last field's hash is added without a further multiply, which ends the 31-based fold.
      return this.focusedDisabledBorder.hashCode() + withDisabled;
   }

   @Override
   public final String toString() {
      return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ')';
   }
}
