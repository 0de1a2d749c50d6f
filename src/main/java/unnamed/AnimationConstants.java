package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class AnimationConstants {
   /**
    * A cubic Bezier curve with control points (0.4, 0) and (0.2, 1).
    */
   public static final CubicBezierEasing DefaultEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   /** Compose's FastOutSlowInEasing (the same curve), as the player's progress animation names it. */
   public static final Easing easing = EasingKt.getFastOutSlowInEasing();
}
