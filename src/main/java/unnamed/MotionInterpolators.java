package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class MotionInterpolators {

  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  public static final EasingInterpolator standardInterpolator =
      new EasingInterpolator(1);

  public static final EasingInterpolator emphasizedInterpolator;

  static {
    new EasingInterpolator(0);
    emphasizedInterpolator = new EasingInterpolator(EasingInterpolator.EMPHASIZED_CURVE);
    new DecelerateInterpolator();
  }

  public static float lerp(float startValue, float endValue, float fraction) {
    return FormatBuilderHelpers.lerpScaled(endValue, startValue, fraction, startValue);
  }

  /** Linearly interpolates between two values, with an input fraction clamped to [min, max] */
  public static float interpolateClamped(
      float startValue, float endValue, float min, float max, float fraction) {
    // Out-of-range fractions return an endpoint early, so the division below never runs with max
    // equal to min.
    if (fraction <= min) {
      return startValue;
    }
    if (fraction >= max) {
      return endValue;
    }
    // Example: min 0.2, max 0.6 and fraction 0.4 give a local fraction of 0.5.
    float localFraction = (fraction - min) / (max - min);
    return lerp(startValue, endValue, localFraction);
  }

  /**
   * Linearly interpolates between two integers, including handling of rounding when the integers
   * aren't exactly divisible.
   */
  public static int lerpInt(float fraction, int startInt, int stopInt) {
    // Only the span is rounded: 0.5 from 0 to 3 rounds 1.5 up to 2, and 0.5 from 3 to 0 rounds
    // -1.5 up to -1, giving 2.
    return Math.round(fraction * (stopInt - startInt)) + startInt;
  }
}
