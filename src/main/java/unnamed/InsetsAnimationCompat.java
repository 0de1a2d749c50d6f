/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase API. Alpha, duration,
 * interpolated fraction, type mask and setFraction are forwarded to the wrapped animation. Static
 * helpers turn a Bounds' upper or lower insets into InsetsCompat, and install an
 * InsetsAnimationCallback on a view through an adapter.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // The base class gets zero and null values; the overridden getters read the platform
        // animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static InsetsCompat toUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.fromPlatform(bounds.getUpperBound());
    }

    public static InsetsCompat toLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.fromPlatform(bounds.getLowerBound());
    }

    public static void setCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        // A null callback clears the view's insets animation callback rather than wrapping null.
        view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsCallbackAdapter(insetsAnimationCallback) : null);
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.InsetsAnimationBase
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.InsetsAnimationBase
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimationBase
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
