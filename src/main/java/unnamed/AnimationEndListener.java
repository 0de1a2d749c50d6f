/*
 * Finishes one animated view change inside a fragment transition once its animator ends. The
 * container is told the view's transition is over, the operation's state is applied to the view
 * for removals or GONE operations, and the transition info is then passed along its own chain of
 * fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

import j$.util.Objects;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    /**
     * When true, the operation's state is applied to the view even if that state is not GONE.
     */
    public final boolean isRemoval;
    public final  androidx.fragment.app.e0 operation;
    public final androidx.fragment.app.e transitionInfo;

    public AnimationEndListener(ViewGroup container, View view,  boolean isRemoval,  androidx.fragment.app.e0 operation, androidx.fragment.app.e transitionInfo){
        super();
        this.container=container;
        this.view=view;
        this.isRemoval=isRemoval;
        this.operation=operation;
        this.transitionInfo=transitionInfo;
    }

    @Override
    public final void onAnimationEnd(Animator animation){
        // Calling getClass on a null animator throws NullPointerException here, before any other
        // work.
        animation.getClass();
        // Closes the container's view transition for this view first, so the state step below acts
        // on a view the container no longer holds back.
        this.container.endViewTransition(this.view);
        androidx.fragment.app.e0 operation = this.operation;
        // Only removals or operations already in state GONE pass the container and view to their
        // state; other operations leave the view as the animation left it.
        if (this.isRemoval || operation.a == SpecialEffectsController$Operation$State.GONE) {
            SpecialEffectsController$Operation$State finalState = operation.a;
            finalState.a(this.container, this.view);
        }
        androidx.fragment.app.e transitionInfo = this.transitionInfo;
        // Runs on every end, whether or not the state step ran.
        transitionInfo.c.a.c(transitionInfo);
        if (androidx.fragment.app.x.K(2)) {
            Objects.toString(operation);
        }
    }
}
