/*
 * PointerSource holding a context, density, color and padding; create builds a new
 * androidx.compose.foundation.c from them on each call. equals and hashCode cover all four values,
 * so two providers built from equal inputs compare equal and hash alike.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FoundationProvider implements PointerSource {
   public final Context context;
   public final ScreenDensity density;
   public final long color;
   public final PaddingSpec padding;

   public FoundationProvider(Context context, ScreenDensity density, long color, PaddingSpec padding) {
      this.context = context;
      this.density = density;
      this.color = color;
      this.padding = padding;
   }

   @Override
   public androidx.compose.foundation.c create() {
      long color = this.color;
      PaddingSpec padding = this.padding;
      Context context = this.context;
      ScreenDensity density = this.density;
      return new androidx.compose.foundation.c(context, density, color, padding);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly this class. color goes through ColorValue.valuesEqual rather than ==,
         // and the other fields go through areEqual, which treats two nulls as equal.
         if (!FoundationProvider.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            FoundationProvider provider = (FoundationProvider)other;
            if (!Intrinsics.areEqual(this.context, provider.context)) {
               return false;
            } else if (!Intrinsics.areEqual(this.density, provider.density)) {
               return false;
            } else if (!ColorValue.valuesEqual(this.color, provider.color)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.padding, provider.padding);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.context.hashCode() * 31;
      int withDensity = (this.density.hashCode() + result) * 31;
      ColorValueCompanion companion = ColorValue.Companion;
      int withColor = HashCombiner.combine(withDensity, 31, this.color);
      return this.padding.hashCode() + withColor;
   }
}
