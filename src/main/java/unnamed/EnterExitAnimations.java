/*
 * Builds the paired enter and exit transitions for animated content at a given stack index. Each
 * side combines a tween, a horizontal slide driven by SlideOffsetLambda with the stack index and,
 * only for stackIndex above 0, a size transition built with InitialSizeLambda. The two sides are
 * then joined with togetherWith. The two easing curves feed these tweens.
 */
package unnamed;

import kotlin.Lazy;

public abstract class EnterExitAnimations {
   public static final BezierEasing STANDARD_EASING = new BezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
   public static final BezierEasing EMPHASIZED_EASING = new BezierEasing(0.208333F, 0.82F, 0.25F, 1.0F);
   /**
    * Each spec is created on first access to its delegate, not at class load; kotlin's lazy
    * initializes under synchronization by default.
    */
   public static final Lazy FIRST_SPEC$delegate = kotlin.LazyKt.lazy(new SerializerSupplier(12));
   public static final Lazy SECOND_SPEC$delegate = kotlin.LazyKt.lazy(new SerializerSupplier(13));

   public static TransitionPair enterExitTransition(int stackIndex) {
      // Index 0 enters with no delay and exits with duration 83 after delay 50. Index 1 or more
      // enters after delay 50 and exits with duration 450 and no delay.
      int enterAnimationDelay = stackIndex > 0 ? 50 : 0;
      Easing easing = Easings.DEFAULT;
      EnterTransitionSpec enter = androidx.compose.animation.k.e(new TweenConfig(83, enterAnimationDelay, easing), 2);
      EnterTransitionSpec enterWithSlide = enter.plus(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(CookiesConsentUi.createDefaultTween(450, 2, EMPHASIZED_EASING), new SlideOffsetLambda(stackIndex, 3)));
      EnterTransitionBase enterExtra;
      // Only entries above index 0 get the extra size transition; index 0 adds the NONE spec on
      // both sides.
      if (stackIndex > 0) {
         TweenConfig tween = CookiesConsentUi.createDefaultTween(450, 2, EMPHASIZED_EASING);
         ContentAlignment.Companion.getClass();
         enterExtra = androidx.compose.animation.k.b(tween, stackIndex > 0 ? ContentAlignments.stacked : ContentAlignments.single, new InitialSizeLambda(8), 4);
      } else {
         EnterTransitionSpec.Companion.getClass();
         enterExtra = EnterTransitionSpec.NONE;
      }
      EnterTransitionBase enterTransition = enterWithSlide.plus(enterExtra);
      int exitAnimationDuration = stackIndex > 0 ? 450 : 83;
      int exitAnimationDelay = stackIndex > 0 ? 0 : 50;
      ExitTransitionSpec exit = androidx.compose.animation.k.f(new TweenConfig(exitAnimationDuration, exitAnimationDelay, STANDARD_EASING), 2)
            .plus(androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(CookiesConsentUi.createDefaultTween(450, 2, EMPHASIZED_EASING), new SlideOffsetLambda(stackIndex, 4)));
      ExitTransitionBase exitExtra;
      if (stackIndex > 0) {
         TweenConfig tween = CookiesConsentUi.createDefaultTween(450, 2, EMPHASIZED_EASING);
         ContentAlignment.Companion.getClass();
         exitExtra = androidx.compose.animation.k.h(tween, new InitialSizeLambda(9), 4);
      } else {
         ExitTransitionSpec.Companion.getClass();
         exitExtra = ExitTransitionSpec.NONE;
      }
      return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, exit.plus(exitExtra));
   }
}
