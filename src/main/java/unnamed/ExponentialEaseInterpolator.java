/*
 * Time interpolator whose curve b·x + 1 − a^(−x) is 0 at x = 0 and is scaled by normalizer so that
 * it ends at 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

@ExperimentalAnnotation
public class ExponentialEaseInterpolator implements TimeInterpolator {

    public static float curve(float x, int a, int b) {
        return b * x + (1.0f - ((float) Math.pow(a, -x)));
    }

    // Scales the curve so that it reaches 1 at x = 1
    final float normalizer;
    int a;
    int b;

    public ExponentialEaseInterpolator(int a, int b) {
        this.a = a;
        this.b = b;
        // Example: a = 2, b = 1 gives curve(1) = 1 + 1 − 0.5 = 1.5, so normalizer ≈ 0.667.
        normalizer = 1.0f / curve(1.0f, a, b);
    }

    @Override
    public float getInterpolation(float x) {
        return curve(x, this.a, this.b) * normalizer;
    }

}
