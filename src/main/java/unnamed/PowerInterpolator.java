/*
 * Interpolator built on curve(x) = b·x + 1 − a^(−x), scaled by 1/curve(1) and mirrored, so input 0
 * maps to 0 and input 1 maps to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

@ExperimentalAnnotation
public class PowerInterpolator implements TimeInterpolator {
    int first;
    final float normalizer;
    int second;

    public PowerInterpolator(int first, int second) {
        this.first = first;
        this.second = second;
        // A curve(1) of 0, as with a = 1 and b = 0, makes this infinite.
        normalizer = 1f / PowerInterpolator.curve(1.0f, this.first, this.second);
    }

    public static float curve(float x, int a, int b) {
        return b * x + ((float) -Math.pow(a, -x) + 1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        return 1f - curve(1f - input, this.first, this.second) * this.normalizer;
    }
}
