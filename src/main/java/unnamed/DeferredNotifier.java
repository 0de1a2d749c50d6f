/*
 * Transition callback that, when dispatched, calls updateTargets on its owner for each of two
 * optional item-and-list pairs, passing null as the third argument. A null item skips its pair.
 * accept detaches this callback from the transition it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredNotifier extends TransitionCallback {
    public final TransitionCompatImpl owner;
    public final Object firstItem;
    public final ArrayList firstList;
    public final Object secondItem;
    public final ArrayList secondList;

    public DeferredNotifier(TransitionCompatImpl owner, Object firstItem, ArrayList firstList, Object secondItem, ArrayList secondList) {
        this.owner = owner;
        this.firstItem = firstItem;
        this.firstList = firstList;
        this.secondItem = secondItem;
        this.secondList = secondList;
    }

    @Override
    public final void accept(TransitionBase visitor) {
        visitor.removeListener(this);
    }

    @Override
    public final void dispatch(TransitionBase visitor) {
        TransitionCompatImpl transitionCompat = this.owner;
        if (this.firstItem != null) {
            transitionCompat.updateTargets(this.firstItem, this.firstList, null);
        }
        if (this.secondItem != null) {
            transitionCompat.updateTargets(this.secondItem, this.secondList, null);
        }
    }
}
