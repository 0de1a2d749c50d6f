/*
 * Swaps views when a transition ends: the given view becomes GONE and each view in the list
 * becomes VISIBLE. Start is routed to onTransitionBegin and complete to onTransitionEnd, so either
 * end callback performs the swap. Cancel, pause and resume do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionViewSwapListener implements TransitionCallback {
    public final View view;
    public final ArrayList views;

    public TransitionViewSwapListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
        onTransitionBegin(transition);
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume(ViewTransition transition) {
    }

    /**
     * On end the listener removes itself, hides the view with GONE, and shows each listed view
     * with VISIBLE.
     */
    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        transition.removeListener(this);
        this.view.setVisibility(View.GONE);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionBegin(ViewTransition transition) {
        // The remove runs before the add, so any earlier registration of this listener is dropped
        // before the new one is made.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionComplete(ViewTransition transition) {
        onTransitionEnd(transition);
    }
}
