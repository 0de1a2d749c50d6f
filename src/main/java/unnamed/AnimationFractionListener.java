/*
 * Forwards each frame of a ValueAnimator to a TransitionUpdater, passing the same two views every
 * time along with the animation's current fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationFractionListener implements ValueAnimator.AnimatorUpdateListener {
    public final View fromView;
    public final TransitionUpdater updater;
    public final View toView;

    public AnimationFractionListener(TransitionUpdater updater, View fromView, View toView) {
        this.updater = updater;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.toView;
        // This is the fraction after the animator's interpolator, so an overshooting interpolator
        // can give values outside 0 to 1.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        this.updater.update(this.fromView, view, animatedFraction);
    }
}
