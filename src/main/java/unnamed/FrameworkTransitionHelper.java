/*
 * Implements FragmentTransitionImpl on android.transition, so each Object argument is cast to
 * Transition or TransitionSet, and a wrong type fails with ClassCastException. addTargets and
 * replaceTargets walk TransitionSet children recursively and change only leaf transitions that
 * have no target IDs, names or types. Shared-element setup fills a set's own target list, adds a
 * placeholder view and then passes the same list down to the children. The listener methods attach
 * listener objects built from the given views and callbacks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FrameworkTransitionHelper extends FragmentTransitionImpl {

    /**
     * Counts only ID, name and type filters, not View targets, so a transition that targets only
     * Views gives false.
     */
    public static boolean hasTargets(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) ||
                !isNullOrEmpty(transition.getTargetNames()) ||
                !isNullOrEmpty(transition.getTargetTypes());
    }

    /**
     * On a matching leaf, every new target is added first and every old one is removed after. A
     * null newTargets adds nothing, so the leaf only loses its old targets.
     */
    public final void replaceTargets(Object transitionObj, ArrayList<View> oldTargets,
            ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = set.getTransitionAt(i);
                replaceTargets(child, oldTargets, newTargets);
            }
        } else if (!hasTargets(transition)) {
            List<View> targets = transition.getTargets();
            // The size check together with containsAll requires an exact match. Targets [A, B]
            // with old [B, A] match. Targets [A, B, C] with old [A, B] do not, and that leaf is
            // left unchanged.
            if (targets != null && targets.size() == oldTargets.size() &&
                    targets.containsAll(oldTargets)) {
                // Only an exact match of the old targets is replaced
                int targetCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < targetCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public final boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object transition) {
        if (transition != null) {
            return ((Transition) transition).clone();
        }
        return null;
    }

    @Override
    public final Object wrapTransitionInSet(Object transition, Object otherTransition) {
        // The new set keeps TransitionSet's default together ordering, so both transitions run at
        // the same time. Only the first argument is null-checked.
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition((Transition) transition);
        }
        transitionSet.addTransition((Transition) otherTransition);
        return transitionSet;
    }

    @Override
    public final Object mergeTransitions(Object transition1, Object transition2, Object transition3) {
        Transition t1 = (Transition) transition1;
        Transition t2 = (Transition) transition2;
        Transition t3 = (Transition) transition3;
        Transition merged = null;
        // t1 and t2 run one after the other in a sequential set. If only one of them is present,
        // it is used unwrapped, and if neither is, merged stays null.
        if (t1 != null && t2 != null) {
            merged = new TransitionSet().addTransition(t1).addTransition(t2)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (t1 != null) {
            merged = t1;
        } else if (t2 != null) {
            merged = t2;
        }
        // t3 runs alongside the merged result. With all three present the result is
        // together(sequential(t1, t2), t3); with only t3 it is a set holding t3 alone.
        if (t3 != null) {
            TransitionSet together = new TransitionSet();
            if (merged != null) {
                together.addTransition(merged);
            }
            together.addTransition(t3);
            return together;
        } else {
            return merged;
        }
    }

    @Override
    public final void setSharedElementTargets(Object transitionObj, View nonExistentView,
            final ArrayList<View> sharedViews) {
        Transition transition = (Transition) transitionObj;
        TransitionSet set = (TransitionSet) transition;
        // The set's own target list is edited in place: it is cleared and then filled by
        // bfsAddViewChildren once for each shared view.
        final List<View> views = set.getTargets();
        views.clear();
        final int count = sharedViews.size();
        for (int i = 0; i < count; i++) {
            View view = sharedViews.get(i);
            bfsAddViewChildren(views, view);
        }
        // nonExistentView is added to both lists, so the caller's sharedViews grows by one.
        // addTargets then gives that full list to every child leaf that has no targets yet.
        views.add(nonExistentView);
        sharedViews.add(nonExistentView);
        addTargets(transition, sharedViews);
    }

    @Override
    public final void scheduleRemoveTargets(Object overallTransitionObj,
            final Object enterTransition, final ArrayList<View> enteringViews,
            final Object exitTransition, final ArrayList<View> exitingViews) {
        Transition overallTransition = (Transition) overallTransitionObj;
        overallTransition.addListener(new RemoveTargetsListener(this, enterTransition, enteringViews,
                exitTransition, exitingViews));
    }

    @Override
    public final void addViewsListener(Object transitionObj, View view, ArrayList<View> views) {
        ((Transition) transitionObj).addListener(new ViewsTransitionListener(view, views));
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        // TransitionManager records the current state of sceneRoot and animates the changes made
        // to it before the next frame.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public final boolean isAvailable() {
        // Logs at INFO level (4) only when FragmentManager logging allows it. The result is always
        // false, so framework transitions never offer seekable predictive back.
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Predictive back not available using Framework Transitions. Please switch"
                    + " to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    @Override
    public final boolean hasTransition(Object transition) {
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(transition);
        }
        return false;
    }

    @Override
    public final void addTargets(Object transitionObj, ArrayList<View> views) {
        Transition transition = (Transition) transitionObj;
        // A null transition is ignored here, whereas most other methods cast and use their
        // argument without a check.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = set.getTransitionAt(i);
                addTargets(child, views);
            }
        } else if (!hasTargets(transition)) {
            List<View> targets = transition.getTargets();
            // Views are added only to a leaf that has no targets at all. A leaf whose targets are
            // [A] stays [A] even when views is [B, C].
            if (isNullOrEmpty(targets)) {
                int numViews = views.size();
                for (int i = 0; i < numViews; i++) {
                    transition.addTarget(views.get(i));
                }
            }
        }
    }

    @Override
    public final void addTarget(Object transitionObj, View view) {
        Transition transition = (Transition) transitionObj;
        transition.addTarget(view);
    }

    @Override
    public final void setEpicenter(Object transitionObj, final Rect epicenter) {
        Transition transition = (Transition) transitionObj;
        transition.setEpicenterCallback(new RectEpicenterCallback(1, epicenter));
    }

    @Override
    public final void setEpicenter(Object transitionObj, View view) {
        // A null view leaves the epicenter as it was. Otherwise the view's on-screen bounds are
        // measured once, at this call, into a new Rect.
        if (view != null) {
            Transition transition = (Transition) transitionObj;
            final Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new RectEpicenterCallback(0, epicenter));
        }
    }

    @Override
    public final void scheduleAnimationFor(Fragment executePendingOperationsFragment, Object transitionObj,
            CancellationSignal signal, final Runnable completeTransition) {
        Transition transition = (Transition) transitionObj;
        transition.addListener(new CompletionListener(completeTransition));
    }

    @Override
    public final void swapSharedTargets(Object transitionObject, ArrayList<View> oldTargets,
            ArrayList<View> newTargets) {
        // Requires a TransitionSet and ignores null. The set's own targets become exactly
        // newTargets, and replaceTargets then swaps old targets for new ones in matching child
        // leaves.
        TransitionSet transition = (TransitionSet) transitionObject;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(newTargets);
            replaceTargets(transition, oldTargets, newTargets);
        }
    }

    @Override
    public final Object copyTransition(Object transition) {
        Transition copyTransition = null;
        if (transition != null) {
            // The transition is wrapped in a new TransitionSet rather than cloned, so the original
            // object is shared. A null argument gives null.
            copyTransition = new TransitionSet().addTransition((Transition) transition);
        }
        return copyTransition;
    }

}
