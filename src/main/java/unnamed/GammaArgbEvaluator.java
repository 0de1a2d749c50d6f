/*
 * Blends two packed ARGB colour integers for an Android animator: red, green and blue are raised
 * to the power 2.2, mixed by fraction through HashCombiner.lerp, then raised to 1/2.2 and
 * repacked, while alpha is mixed without that curve. INSTANCE can be shared because evaluate keeps
 * everything in locals.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Alternate ArgbEvaluator which uses gamma-corrected colors.
 *
 * <p>It interpolates between the two colors in linear space.
 */
public final class GammaArgbEvaluator implements TypeEvaluator {

  public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

  private static final double GAMMA = 2.2;

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    int startInt = (Integer) startValue;
    float startA = ((startInt >> 24) & 0xff) / 255.0f;
    // Example: a channel byte of 128 gives 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.22; the inverse
    // power later turns 0.22 back into 0.502, which times 255 rounds to 128.
    float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, GAMMA);
    float startG = (float) Math.pow(((startInt >>  8) & 0xff) / 255.0f, GAMMA);
    float startB = (float) Math.pow(( startInt        & 0xff) / 255.0f, GAMMA);

    int endInt = (Integer) endValue;
    float endA = ((endInt >> 24) & 0xff) / 255.0f;
    float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, GAMMA);
    float endG = (float) Math.pow(((endInt >>  8) & 0xff) / 255.0f, GAMMA);
    float endB = (float) Math.pow(( endInt        & 0xff) / 255.0f, GAMMA);

    // interpolate each channel in linear space
    startA = HashCombiner.lerp(endA, startA, fraction, startA);
    startR = HashCombiner.lerp(endR, startR, fraction, startR);
    startG = HashCombiner.lerp(endG, startG, fraction, startG);
    startB = HashCombiner.lerp(endB, startB, fraction, startB);

    // convert back to sRGB in the [0..255] range
    startA *= 255.0f;
    startR = (float) Math.pow(startR, 1.0f / GAMMA) * 255.0f;
    startG = (float) Math.pow(startG, 1.0f / GAMMA) * 255.0f;
    startB = (float) Math.pow(startB, 1.0f / GAMMA) * 255.0f;

    // Each channel is rounded before shifting; an alpha above 127 reaches the sign bit, so opaque
    // colours come back as negative ints.
    return Math.round(startA) << 24 | Math.round(startR) << 16
            | Math.round(startG) << 8 | Math.round(startB);
  }
}
