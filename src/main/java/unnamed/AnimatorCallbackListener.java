/*
 * Routes platform animator events by a kind fixed at construction. Kind 0 keeps an
 * AnimatorTracker's active set and an AnimatorRegistry in step with running animators. Kind 1
 * forwards start, end and cancel to an AnimationCallback. Any other kind completes an insets
 * animation when its animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    /**
     * The value 0 selects tracker bookkeeping and 1 selects AnimationCallback forwarding; any
     * other value means an insets animation. The two-argument constructor always sets 0.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public AnimatorCallbackListener(Object obj, View view, int i) {
        this.kind = i;
        this.data = obj;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores cancel, because the platform still calls onAnimationEnd after a
                // cancel, and that call removes the animator.
                break;
            case 1:
                ((AnimationCallback) this.data).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimatorRegistry) this.data).remove(animator);
                ((AnimatorTracker) this.target).activeAnimators.remove(animator);
                return;
            case 1:
                ((AnimationCallback) this.data).onEnd();
                return;
            default:
                InsetsAnimation animation = (InsetsAnimation) this.data;
                // The fraction is set to 1 before the end is dispatched, so the view's listeners
                // see the animation in its final state.
                animation.impl.setFraction(1.0f);
                InsetsAnimationDispatcher.dispatchEnd((View) this.target, animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimatorTracker) this.target).activeAnimators.add(animator);
                return;
            case 1:
                ((AnimationCallback) this.data).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorCallbackListener(AnimatorTracker tracker, AnimatorRegistry registry) {
        super();
        this.kind = 0;
        this.target = tracker;
        this.data = registry;
    }
}
