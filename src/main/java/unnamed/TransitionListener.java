/*
 * Transition callback whose kind selects its job: kind 0 watches a group for removed children,
 * kind 1 starts a group once and finishes it after its last running child ends, and kind 2 runs
 * the owner's animators when a transition ends. Kinds 1 and 2 detach themselves after the end
 * event, and events a kind does not handle are ignored.
 */
package unnamed;

public final class TransitionListener extends TransitionListenerBase {
    public final int kind;
    public TransitionBase owner;

    public TransitionListener(TransitionBase transition, int i) {
        super();
        this.kind = i;
        this.owner = transition;
    }

    /**
     * Builds a kind 1 listener with no owner, so owner must be assigned before any start or end
     * callback arrives.
     */
    public TransitionListener() {
        super();
        this.kind = 1;
    }

    @Override // unnamed.TransitionListenerBase, unnamed.TransitionCallback
    public void onTransitionEnd(TransitionBase transition) {
        int i = this.kind;
        TransitionBase owner = this.owner;
        switch (i) {
            case 1:
                TransitionGroup group = (TransitionGroup) owner;
                // Example: with runningCount 3, the third end call brings it to 0, clears started
                // and finishes the group; the earlier calls only decrement.
                int i2 = group.runningCount - 1;
                group.runningCount = i2;
                if (i2 == 0) {
                    group.started = false;
                    group.finish();
                }
                transition.removeListener(this);
                return;
            case 2:
                owner.runAnimators();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.TransitionListenerBase, unnamed.TransitionCallback
    public void onTransitionRemove(TransitionBase transition) {
        switch (this.kind) {
            case 0:
                TransitionGroup group = (TransitionGroup) this.owner;
                group.childTransitions.remove(transition);
                // When the last animator is gone the group reports cancel first, then marks itself
                // ended and reports end.
                if (!group.hasAnimators()) {
                    group.notifyListeners(group, TransitionCallback.CANCEL_EVENT, false);
                    group.ended = true;
                    group.notifyListeners(group, TransitionCallback.END_EVENT, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.TransitionListenerBase, unnamed.TransitionCallback
    public void onTransitionStart(TransitionBase transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.owner;
                // The started flag makes begin run once, however many children start.
                if (!group.started) {
                    group.begin();
                    group.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
