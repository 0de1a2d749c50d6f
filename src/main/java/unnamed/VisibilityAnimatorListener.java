/*
 * Animator listener whose phase number decides what happens to a VisibilityAnimator's views when
 * an animation starts and ends. On start, it shows views, fades the animated view for phases 0 and
 * 1, or sets state 4 for phases 2 and 3. On end, it hides views with INVISIBLE for phases 0, 4 and
 * 5, or sets state 0 for phases 2 and 3. Phase 1 and any unlisted phase end with only the
 * adapter's default behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Fixed per listener, and the same value drives both callbacks.
     */
    public final int phase;
    public final VisibilityAnimator target;

    public VisibilityAnimatorListener(VisibilityAnimator target, int phase) {
        super();
        this.phase = phase;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int i = this.phase;
        VisibilityAnimator target = this.target;

        switch (i) {
            case 1:
                break;
            // At the end of phase 0, the first four views are hidden, skipping any that are null.
            case 0:
                View firstView = target.firstView;
                if (firstView != null) {
                    // Hidden views still take up layout space.
                    firstView.setVisibility(View.INVISIBLE);
                }
                View secondView = target.secondView;
                if (secondView != null) {
                    secondView.setVisibility(View.INVISIBLE);
                }
                View thirdView = target.thirdView;
                if (thirdView != null) {
                    thirdView.setVisibility(View.INVISIBLE);
                }
                View fourthView = target.fourthView;
                if (fourthView != null) {
                    fourthView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            // Phases 2 and 3 end by setting state 0, undoing the state 4 that their start sets.
            case 3:
            case 2:
                target.setState(0);
                return;
            // Phase 4 ends by hiding fifthView even though its start shows sixthView. Phase 5 does
            // the reverse.
            case 4:
                View fifthView = target.fifthView;
                if (fifthView != null) {
                    fifthView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 5:
                View sixthView = target.sixthView;
                if (sixthView != null) {
                    sixthView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                break;
        }
        // Only phase 1 and unlisted phases reach this call.
        super.onAnimationEnd(animation);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = this.phase;
        // 4 is View.INVISIBLE. It becomes 0, View.VISIBLE, only when target.visible is set.
        int i2 = 4;
        VisibilityAnimator target = this.target;

        switch (i) {
            case 1:
                View firstView = target.firstView;
                if (firstView != null) {
                    firstView.setVisibility(View.VISIBLE);
                }
                View secondView = target.secondView;
                if (secondView != null) {
                    secondView.setVisibility(View.VISIBLE);
                }
                View thirdView = target.thirdView;
                if (thirdView != null) {
                    thirdView.setVisibility(View.VISIBLE);
                }
                View fourthView = target.fourthView;
                if (fourthView != null) {
                    if (target.visible) {
                        i2 = 0;
                    }
                    fourthView.setVisibility(i2);
                }
            // Phase 1 has no break, so after showing its views it also runs the fade step below.
            case 0:
                View view = target.animatedView;
                // The fade runs only for an AnimatedView while target.visible is false. A running
                // fade is cancelled first, so the new one starts from startAlpha.
                if (view instanceof AnimatedView && !target.visible) {
                    AnimatedView animatedView = (AnimatedView) view;
                    ValueAnimator valueAnimator = animatedView.animator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // Phase 1 clears hidden and fades up to alpha 1, while phase 0 fades down to
                    // 0; both fades last 250 ms.
                    if (i == 1) {
                        animatedView.hidden = false;
                        valueAnimator.setFloatValues(animatedView.startAlpha, 1.0f);
                    } else {
                        valueAnimator.setFloatValues(animatedView.startAlpha, 0.0f);
                    }
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    break;
                }
                break;
            case 3:
            case 2:
                target.setState(4);
                break;
            case 4:
                View sixthView = target.sixthView;
                if (sixthView != null) {
                    sixthView.setVisibility(View.VISIBLE);
                    // sixthView is made visible and offset by its own width, through both
                    // translationX and scrollTo.
                    sixthView.setTranslationX(sixthView.getWidth());
                    sixthView.scrollTo(sixthView.getWidth(), 0);
                    return;
                }
                return;
            // Phase 5 and any other unlisted value, including negative ones, show fifthView.
            default:
                View fifthView = target.fifthView;
                if (fifthView != null) {
                    fifthView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
