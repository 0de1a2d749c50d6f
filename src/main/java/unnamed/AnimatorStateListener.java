/*
 * Moves an AnimatorOwner through numbered states as an animation runs. Start sets state 3 for
 * every action. End sets state 1 when the constructor's action is 0 and state 2 otherwise. At end,
 * a runnable that the owner has marked pending is then posted to the view, and the flag is
 * cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    /**
     * This is the action code from the constructor; only 0 changes the outcome of onAnimationEnd,
     * and onAnimationStart ignores it.
     */
    public final int state;
    public final AnimatorOwner owner;
    public final AnimatedView view;

    public AnimatorStateListener(AnimatorOwner owner, AnimatedView animatedView, int action) {
        this.state = action;
        this.owner = owner;
        this.view = animatedView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (state) {
            case 0:
                owner.setState(1);
                // Clearing postPending after posting stops a later end callback from posting the
                // same runnable a second time.
                if (owner.postPending) {
                    view.post(owner.pendingRunnable);
                    owner.postPending = false;
                }
                break;
            case 1:
                owner.setState(2);
                if (owner.postPending) {
                    view.post(owner.pendingRunnable);
                    owner.postPending = false;
                }
                break;
            default:
                AnimatorOwner ownerVar = owner;
                ownerVar.setState(2);
                if (ownerVar.postPending) {
                    view.post(owner.pendingRunnable);
                    owner.postPending = false;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Every branch sets state 3, so at start the action code has no effect.
        int currentState = state;
        AnimatorOwner ownerVar;
        switch (currentState) {
            case 0:
                owner.setState(3);
                return;
            case 1:
                owner.setState(3);
                return;
            default:
                ownerVar = owner;
                ownerVar.setState(3);
                return;
        }
    }
}
