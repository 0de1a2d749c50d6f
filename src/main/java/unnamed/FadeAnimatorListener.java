/*
 * Completes a fade between two caption TextViews of a SwitcherView. On start it shows the incoming
 * view (hiddenView) at alpha 0. On end it records the target in the owner's shownCaption, drops
 * the owner's captionAnimator, hides the outgoing view (shownView), and resets the incoming view
 * to full alpha and zero translation. Either view may be null, and the steps for that view are
 * then skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final TextView shownView;
    public final TextView hiddenView;
    public final SwitcherView owner;
    public final int targetVisibility;

    public FadeAnimatorListener(SwitcherView nextVisibility, int target, TextView visibleView, int animationMode, TextView hiddenView) {
        this.owner = nextVisibility;
        this.targetVisibility = target;
        this.shownView = visibleView;
        this.mode = animationMode;
        this.hiddenView = hiddenView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if ((this.hiddenView != null)) {
            hiddenView.setVisibility(View.VISIBLE);
            hiddenView.setAlpha(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.shownCaption = targetVisibility;
        owner.captionAnimator = null;
        if ((shownView != null)) {
            shownView.setVisibility(View.INVISIBLE);
            // In mode 1 the text of the owner's captionTextView is also cleared, but only when an
            // outgoing view exists.
            if ((mode == 1)) {
                TextView captionTextView = owner.captionTextView;
                if ((captionTextView != null)) {
                    captionTextView.setText(null);
                }
            }
        }
        if ((hiddenView != null)) {
            hiddenView.setTranslationY(0.0f);
            hiddenView.setAlpha(1.0f);
        }
    }
}
