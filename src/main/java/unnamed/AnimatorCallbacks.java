/*
 * One AnimatorListenerAdapter serves several animated targets, choosing its behaviour from the
 * kind given at construction and casting target to the type that kind expects, so a mismatched
 * pair throws ClassCastException on its first callback. Kind 0 clears an ActionBarOverlayLayout's
 * w and j on cancel or end. Kind 1 forwards start and end to a drawable's callbacks, kind 2
 * restarts an IndicatorAnimator, kind 3 steps a colour index on each repeat, and kind 4 runs a
 * transition's finish hook once. Other kinds, and events a kind does not handle, fall through to
 * the empty adapter methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public AnimatorCallbacks(Object instance, int tag) { this.kind = tag;
        this.target = instance; }

    @Override // android.animation.AnimatorListenerAdapter,
    // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((ActionBarOverlayLayout) this.target).w = null;
                ((ActionBarOverlayLayout) this.target).j = false;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter,
    // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((ActionBarOverlayLayout) this.target).w = null;
                ((ActionBarOverlayLayout) this.target).j = false;
                break;
            case 1:
                AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                // Iterating a copy lets a callback add or remove callbacks while being notified
                // without changing this loop's size or indices.
                ArrayList callbacks = new ArrayList(drawable.callbacks);
                int size = callbacks.size();
                for (int index = 0; index < size; index++) {
                    ((AnimationCallback) callbacks.get(index)).onAnimationEnd(drawable);
                }
                break;
            case 2:
                ((IndicatorAnimator) this.target).resetState();
                ((IndicatorAnimator) this.target).animator.start();
                break;
            case 4:
                TransitionAnimator transition = (TransitionAnimator) this.target;
                transition.onAnimationFinished();
                // After removing itself, a later run of the same animator no longer calls the
                // finish hook.
                animator.removeListener(this);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter,
    // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
        if (kind != 3) {
            super.onAnimationRepeat(animator);
            return;
        }
        super.onAnimationRepeat(animator);
        ArcRotationState rotationState = (ArcRotationState) this.target;
        // Cycles through spec.colors: with three colours, index 2 wraps to 0. colors must be
        // non-empty, because a zero length makes the remainder throw ArithmeticException.
        rotationState.colorIndex = (rotationState.colorIndex + 1) % rotationState.spec.colors.length;
        rotationState.colorDirty = true;
    }

    @Override // android.animation.AnimatorListenerAdapter,
    // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (this.kind != 1) {
            super.onAnimationStart(animator);
            return;
        }
        AnimatedDrawable drawable = (AnimatedDrawable) this.target;
        ArrayList callbacks = new ArrayList(drawable.callbacks);
        int size = callbacks.size();
        for (int index = 0; index < size; index++) {
            ((AnimationCallback) callbacks.get(index)).onAnimationStart(drawable);
        }
    }
}
