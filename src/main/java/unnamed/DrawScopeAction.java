/*
 * One callback type in which kind picks one of five animation effects, each driven by the
 * animatable's current float value. Kinds 0, 1, 3 and every other kind set graphics properties on
 * a layout scope and return Unit. Kind 2 instead returns a packed integer offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DrawScopeAction implements Function1 {
   public final int kind;
   public final androidx.compose.animation.core.Animatable animatable;

   public DrawScopeAction(androidx.compose.animation.core.Animatable animatable, int kind) {
      this.kind = kind;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      float defaultRatio = 1.0F;
      Unit unit = Unit.INSTANCE;
      androidx.compose.animation.core.Animatable animatable = this.animatable;
      // Kind 0 scales both axes by the same value.
      switch (kind) {
         case 0:
         {
            LayoutScope scope = (LayoutScope)receiver;
            scope.getClass();
            float value = ((Number)animatable.d()).floatValue();
            scope.setScaleX(value);
            scope.setScaleY(value);
            return unit;
         }
         case 1:
         {
            LayoutScope scope = (LayoutScope)receiver;
            float value = ((Number)animatable.d()).floatValue();
            float numerator = androidx.compose.material3.h.d(scope, value);
            float denominator = androidx.compose.material3.h.e(scope, value);
            // Falls back to a ratio of 1 when the denominator is zero, so no division by zero
            // occurs.
            scope.setScaleY(denominator != 0.0F ? numerator / denominator : defaultRatio);
            scope.setTransformOrigin(androidx.compose.material3.h.a);
            return unit;
         }
         case 2:
         {
            ((Density2)receiver).getClass();
            // x offset in the upper 32 bits, y offset zero
            long packedOffset = (long)MathKt.roundToInt(((Number)animatable.d()).floatValue()) << 32;
            // For example, a value of 3.6 rounds to 4, which packs to 4L << 32 = 17179869184.
            return new IntOffsetValue(packedOffset);
         }
         case 3:
         {
            LayoutScope scope = (LayoutScope)receiver;
            scope.getClass();
            scope.setAlpha(((Number)animatable.d()).floatValue());
            // Alpha follows the value, while translation falls linearly from 20 at value 0 to 0 at
            // value 1; for example, 0.25 gives 15.
            scope.setTranslationY((1.0F - ((Number)animatable.d()).floatValue()) * 20.0F);
            return unit;
         }
         default:
         {
            LayoutScope scope = (LayoutScope)receiver;
            scope.getClass();
            scope.setAlpha(((Number)animatable.d()).floatValue());
            // Scale is interpolated from 0.8 at value 0 to 1.0 at value 1 and applied to both
            // axes.
            float scale = BaseDrawer.lerp(0.8F, 1.0F, ((Number)animatable.d()).floatValue());
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            return unit;
         }
      }
   }
}
