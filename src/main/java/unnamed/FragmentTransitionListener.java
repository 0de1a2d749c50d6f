/*
 * Listens to a fragment view's animation. When the animation ends, it posts a runnable built from
 * the container, the view and the operation onto the container's queue. The start and repeat
 * callbacks only check that the animation is not null, and they format the fragment manager when
 * x.K(2) is true.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import j$.util.Objects;

public final class FragmentTransitionListener implements Animation.AnimationListener {
    public final androidx.fragment.app.e0 fragmentManager;
    public final ViewGroup container;
    public final View view;
    public final androidx.fragment.app.c operation;

    public FragmentTransitionListener(androidx.fragment.app.e0 fm, ViewGroup container, View view, androidx.fragment.app.c operation) {
        this.fragmentManager = fm;
        this.container = container;
        this.view = view;
        this.operation = operation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // getClass() works here only as a null check, so a null animation throws
        // NullPointerException.
        animation.getClass();
        if (androidx.fragment.app.x.K(2)) {
            Objects.toString(this.fragmentManager);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        ViewGroup container = this.container;
        View view = this.view;
        androidx.fragment.app.c operation = this.operation;
        // Posting to the container runs the runnable on a later pass of the UI thread, after this
        // callback has returned, not inside onAnimationEnd itself.
        container.post(new AdEventRunnable(container, view, operation, 8));
        if (androidx.fragment.app.x.K(2)) {
            Objects.toString(this.fragmentManager);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }
}
