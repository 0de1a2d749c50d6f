/*
 * Animator listener that sends each animated Float either to view alphas or to the target's
 * progress, depending on mode. Mode 0 and every mode above 2 copy the value onto whichever of the
 * target's four views are non-null. Modes 1 and 2 pass it to ViewTarget.updateProgress. The
 * animator must produce Float values, because each branch casts getAnimatedValue to Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ViewTarget target;

    public ViewAlphaAnimatorUpdateListener(ViewTarget viewTarget, int i) {
        this.mode = i;
        this.target = viewTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        ViewTarget target = this.target;
        switch (mode) {
            case 0:
                {
                    // The value is read once, so all four views get the same alpha for this frame,
                    // and a missing view is skipped rather than treated as an error.
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    View firstView = target.firstView;
                    if (firstView != null) {
                        firstView.setAlpha(floatValue);
                    }
                    View secondView = target.secondView;
                    if (secondView != null) {
                        secondView.setAlpha(floatValue);
                    }
                    View thirdView = target.thirdView;
                    if (thirdView != null) {
                        thirdView.setAlpha(floatValue);
                    }
                    View fourthView = target.fourthView;
                    if (fourthView != null) {
                        fourthView.setAlpha(floatValue);
                    }
                    return;
                }
            case 1:
                // The Float is unboxed before the call, so a null animated value throws
                // NullPointerException here.
                target.updateProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                target.updateProgress((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    View firstView = target.firstView;
                    if (firstView != null) {
                        firstView.setAlpha(floatValue);
                    }
                    View secondView = target.secondView;
                    if (secondView != null) {
                        secondView.setAlpha(floatValue);
                    }
                    View thirdView = target.thirdView;
                    if (thirdView != null) {
                        thirdView.setAlpha(floatValue);
                    }
                    View fourthView = target.fourthView;
                    if (fourthView != null) {
                        fourthView.setAlpha(floatValue);
                    }
                    return;
                }
        }
    }
}
