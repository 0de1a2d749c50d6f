/*
 * Adapts SceneTransition objects to the TransitionImplBase interface, which passes transitions and
 * seek controllers around as plain Object values; most methods cast and delegate. addTargets and
 * replaceTargets recurse into each child of a SceneTransitionSet and change only leaf transitions
 * without target ids. The merge and wrap methods combine transitions into new SceneTransitionSets.
 * controlDelayedTransition starts a seekable transition on a view group and returns its seek
 * controller, which setCurrentPlayTime, animateToEnd and animateToStart then drive.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.talbevio.aparat.kids.tv.R;

import j$.util.Objects;

import java.util.ArrayList;

public class TransitionCompatImpl extends TransitionImplBase {
    @Override
    public final void addTarget(Object obj, View view) {
        ((SceneTransition) obj).addTarget(view);
    }

    @Override
    public final void addTargets(Object obj, ArrayList views) {
        SceneTransition transition = (SceneTransition) obj;
        // A null transition is ignored.
        if (transition != null) {
            // For a set, the views are applied to each child in turn rather than to the set
            // itself.
            if (transition instanceof SceneTransitionSet) {
                SceneTransitionSet set = (SceneTransitionSet) transition;
                int size = set.transitions.size();
                for (int i = 0; i < size; i++) {
                    addTargets(set.getTransitionAt(i), views);
                }
                return;
            }
            boolean noTargetIds = TransitionImplBase.isNullOrEmpty(transition.targetIds);
            ArrayList targets = transition.targets;
            // Views are added only to a leaf with neither target ids nor targets, so transitions
            // that already name their targets keep them.
            if (noTargetIds && TransitionImplBase.isNullOrEmpty(targets)) {
                int viewCount = views.size();
                for (int i = 0; i < viewCount; i++) {
                    transition.addTarget((View) views.get(i));
                }
            }
        }
    }

    @Override
    public final void animateToEnd(Object obj) {
        ((TransitionSeekController) obj).animateToEnd();
    }

    @Override
    public final void animateToStart(Object obj, CompletionAction completionAction) {
        ((TransitionSeekController) obj).animateToStart(completionAction);
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionRunner.beginDelayedTransition(viewGroup, (SceneTransition) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        // Lets callers check the type first, since the other methods cast obj without checking.
        return obj instanceof SceneTransition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        // A null transition clones to null.
        if (obj != null) {
            return ((SceneTransition) obj).clone();
        }
        return null;
    }

    @Override
    public final Object controlDelayedTransition(ViewGroup viewGroup, Object obj) {
        SceneTransition transition = (SceneTransition) obj;
        ArrayList pendingTransitions = TransitionRunner.pendingTransitions;
        // Returns null without starting anything when a transition is already pending on this view
        // group or the group has not been laid out.
        if (pendingTransitions.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return null;
        }
        // On API levels below 34, null is returned and nothing starts.
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        if (!transition.isSeekingSupported()) {
            // A transition that cannot seek is passed to throwIllegalState; if that call returns,
            // null is returned.
            CoroutineUtils.throwIllegalState("The Transition must support seeking.");
            return null;
        }
        // Marking the group as pending makes a repeated call for it return null at the first
        // check.
        pendingTransitions.add(viewGroup);
        // The clone, not the caller's object, is wrapped in a new set and prepared on the group.
        SceneTransition transitionCopy = (SceneTransition) transition.clone();
        SceneTransitionSet set = new SceneTransitionSet();
        set.addTransition(transitionCopy);
        TransitionRunner.prepareSceneChange(viewGroup, set);
        viewGroup.setTag(R.id.transition_current_scene, null);
        // The listener is attached both for attach-state changes and for pre-draw callbacks on the
        // group, and invalidate requests the draw that fires the pre-draw callback.
        PendingTransitionListener listener = new PendingTransitionListener();
        listener.transition = set;
        listener.sceneRoot = viewGroup;
        viewGroup.addOnAttachStateChangeListener(listener);
        viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
        viewGroup.invalidate();
        // The controller is registered as a listener on the set, then returned to the caller for
        // seeking.
        set.seekController = new SeekControllerImpl(set);
        set.addListener(set.seekController);
        return set.seekController;
    }

    @Override
    public final boolean supportsSeeking() {
        return true;
    }

    @Override
    public final boolean isSeekingSupported(Object obj) {
        boolean seekable = ((SceneTransition) obj).isSeekingSupported();
        if (!seekable) {
            Objects.toString(obj);
        }
        return seekable;
    }

    @Override
    public final Object mergeTransitionsInSequence(Object first, Object second, Object third) {
        SceneTransition merged;
        SceneTransition firstTransition = (SceneTransition) first;
        SceneTransition secondTransition = (SceneTransition) second;
        SceneTransition thirdTransition = (SceneTransition) third;
        // With both first and second, they go into a set with playTogether false so that they run
        // in sequence; with only one, that one is used as is.
        if (firstTransition != null && secondTransition != null) {
            SceneTransitionSet sequence = new SceneTransitionSet();
            sequence.addTransition(firstTransition);
            sequence.addTransition(secondTransition);
            sequence.playTogether = false;
            merged = sequence;
        } else if (firstTransition != null) {
            merged = firstTransition;
        } else if (secondTransition != null) {
            merged = secondTransition;
        } else {
            merged = null;
        }
        // A non-null third joins the merged result in a new set, so first, second and third all
        // present give set(sequence(first, second), third), and third alone gives set(third).
        if (thirdTransition != null) {
            SceneTransitionSet result = new SceneTransitionSet();
            if (merged != null) {
                result.addTransition(merged);
            }
            result.addTransition(thirdTransition);
            return result;
        }
        return merged;
    }

    @Override
    public final Object mergeTransitionsTogether(Object first, Object second) {
        SceneTransitionSet set = new SceneTransitionSet();
        // A null first is left out; second is always added.
        if (first != null) {
            set.addTransition((SceneTransition) first);
        }
        set.addTransition((SceneTransition) second);
        return set;
    }

    @Override
    public final void scheduleHideViews(Object obj, View view, ArrayList views) {
        ((SceneTransition) obj).addListener(new TransitionViewSwapListener(view, views));
    }

    @Override
    public final void scheduleRemoveTargets(Object obj, Object first, ArrayList firstViews, Object second, ArrayList secondViews) {
        ((SceneTransition) obj).addListener(new RemoveTargetsListener(this, first, firstViews, second, secondViews));
    }

    @Override
    public final void setCurrentPlayTime(Object obj, float progress) {
        TransitionSeekController controller = (TransitionSeekController) obj;
        // Does nothing until the controller is ready.
        if (controller.isReady()) {
            // progress is a fraction of the duration, kept off both ends: with a 300 ms duration,
            // progress 0 gives 1, 0.5 gives 150 and 1.0 gives 299.
            long playTime = (long) (progress * controller.getDurationMillis());
            if (playTime == 0) {
                playTime = 1;
            }
            if (playTime == controller.getDurationMillis()) {
                playTime = controller.getDurationMillis() - 1;
            }
            controller.setCurrentPlayTimeMillis(playTime);
        }
    }

    @Override
    public final void setEpicenter(Object obj, Rect rect) {
        ((SceneTransition) obj).setEpicenterCallback(new EpicenterCallback());
    }

    @Override
    public final void setEpicenterView(Object obj, View view) {
        // A null view leaves the transition unchanged.
        if (view != null) {
            SceneTransition transition = (SceneTransition) obj;
            TransitionImplBase.getBoundsOnScreen(view, new Rect());
            transition.setEpicenterCallback(new EpicenterCallback());
        }
    }

    @Override
    public final void setListenerForTransitionEnd(androidx.fragment.app.o fragment, final Object obj, final CancelSignal cancelSignal, final Runnable runnable) {
        // Delegates with a null runnable for the cancel callback.
        setCancelableListenerForTransitionEnd(obj, cancelSignal, null, runnable);
    }

    @Override
    public final void setCancelableListenerForTransitionEnd(final Object obj, CancelSignal cancelSignal, MultiTaskRunnable emptyRunnable, final Runnable onTransitionComplete) {
        final SceneTransition transition = (SceneTransition) obj;
        // callback holds the optional runnable, the transition and the completion runnable, and
        // becomes cancelSignal's cancel listener.
        CallbackDispatcher callback = new CallbackDispatcher(emptyRunnable, transition, onTransitionComplete, 10);
        boolean runNow = false;
        // Every read and write of cancelSignal's fields here happens while holding its monitor.
        synchronized (cancelSignal) {
            // Waits while a cancel is in progress so the listener is not swapped mid-cancel; an
            // interrupt is ignored and the wait goes on.
            while (cancelSignal.cancelInProgress) {
                try {
                    cancelSignal.wait();
                } catch (InterruptedException ignored) {
                }
            }
            // A listener already installed is left alone; a new one picks up whether the signal is
            // already canceled.
            if (cancelSignal.onCancelListener != callback) {
                cancelSignal.onCancelListener = callback;
                runNow = cancelSignal.isCanceled;
            }
        }
        // Already canceled: run the new listener outside the lock.
        if (runNow) {
            callback.onCancel();
        }
        // The end listener is added whether or not the signal was canceled.
        transition.addListener(new TransitionEndListener(onTransitionComplete));
    }

    @Override
    public final void setSharedElementTargets(Object obj, final View view, final ArrayList views) {
        SceneTransitionSet set = (SceneTransitionSet) obj;
        // Replaces the set's own targets with every view in the hierarchy of each shared view,
        // plus view itself; view is also appended to the caller's views list.
        ArrayList targets = set.targets;
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            TransitionImplBase.addViewHierarchy(targets, (View) views.get(i));
        }
        targets.add(view);
        views.add(view);
        // Then applies the views to the child leaves that have no targets of their own.
        addTargets(set, views);
    }

    @Override
    public final void swapSharedElementTargets(Object obj, final ArrayList oldTargets, final ArrayList newTargets) {
        // The cast throws ClassCastException for a transition that is not a set; null is ignored.
        SceneTransition transition = (SceneTransitionSet) obj;
        if (transition != null) {
            // The set's own targets become exactly newTargets before the leaves are updated.
            transition.targets.clear();
            transition.targets.addAll(newTargets);
            replaceTargets(transition, oldTargets, newTargets);
        }
    }

    @Override
    public final Object wrapTransitionInSet(Object obj) {
        // Null in gives null out.
        if (obj == null) {
            return null;
        }
        SceneTransitionSet set = new SceneTransitionSet();
        set.addTransition((SceneTransition) obj);
        return set;
    }

    /**
     * Recursively swaps oldTargets for newTargets on each leaf without target ids whose targets
     * hold the same number of entries and contain every old target. A leaf targeting [a, b] with
     * oldTargets [b, a] and newTargets [c] ends up targeting only c.
     */
    public final void replaceTargets(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        SceneTransition transition = (SceneTransition) obj;
        boolean isSet = transition instanceof SceneTransitionSet;
        int i = 0;
        if (isSet) {
            SceneTransitionSet set = (SceneTransitionSet) transition;
            int size = set.transitions.size();
            while (i < size) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (TransitionImplBase.isNullOrEmpty(transition.targetIds)) {
            ArrayList targets = transition.targets;
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newCount = newTargets == null ? 0 : newTargets.size();
                // New targets are added before the old ones are removed; a null newTargets adds
                // nothing, so the matching old targets are just removed.
                while (i < newCount) {
                    transition.addTarget((View) newTargets.get(i));
                    i++;
                }
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    transition.removeTarget((View) oldTargets.get(index));
                }
            }
        }
    }
}
