/*
 * Abstract adapter over a transition framework, taking transitions as plain Objects so that each
 * subclass can back it with the transition classes it handles. Subclasses supply target handling,
 * cloning, merging, epicenters and scheduling. The base class gives do-nothing defaults for
 * starting, cancelling, progress and end listeners, and its runWhenReady runs the ready callback
 * at once. Static helpers compute a view's bounds on screen and collect the views that carry a
 * transition name.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionImpl {
    public abstract void addTarget2(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList arrayList);

    /**
     * Default returns null; subclasses that support starting a transition override it.
     */
    public Object beginTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object obj);

    public void cancelTransition(Object transition) {
    }

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    public abstract void excludeTarget(Object transition, View view);

    public abstract void excludeTargets(Object transition, View view, ArrayList arrayList);

    public abstract boolean hasTransition(Object obj);

    public abstract boolean isAvailable();

    public abstract Object mergeTransitions(Object transition1, Object transition2, Object transition3);

    public void setProgress(Object transition, float progress) {
    }

    public abstract void replaceTargets(Object transition, ArrayList arrayList, ArrayList arrayList2);

    /**
     * The default ignores the signal and effect and runs the ready callback immediately; the cast
     * requires that callback to be a CompletionRunnable, otherwise ClassCastException is thrown.
     */
    public void runWhenReady(Object transition, TransitionSignal transitionSignal, MultiTaskRunnable transitionEffect, Runnable onTransitionReady) {
        ((CompletionRunnable) onTransitionReady).run();
    }

    public abstract void scheduleAnimationFor(Fragment fragment, Object obj, TransitionSignal transitionSignal, Runnable completeTransition);

    public abstract void scheduleRemoveTargets(Object overallTransition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public void setListenerForTransitionEnd(Object transition, DispatchRunnable2 dispatchRunnable) {
    }

    public abstract void setSharedElementTargets(Object transition, View nonExistentView, ArrayList sharedElementTargets);

    public abstract Object wrapTransitionInSet(Object transition1, Object transition2);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Writes the view's on-screen rectangle into epicenter by carrying its local bounds up through
     * every View ancestor, then adding the root view's screen position.
     */
    public static void getBoundsOnScreen(View view, Rect epicenter) {
        // A detached view leaves epicenter unchanged.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's own transform matrix is applied before its position in the parent, so scaled
        // or rotated views give their transformed bounds.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        // Each View ancestor subtracts its scroll, applies its matrix and adds its position; the
        // walk stops at the first parent that is not a View.
        while (parent instanceof View) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Example with identity matrices: a 100x50 view at (10, 20), one parent at (0, 0) scrolled
        // down 5 and the root at screen (0, 60) gives (10, 75, 110, 125).
        epicenter.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Appends v and its named descendants to list, leaving the entries that were already there
     * untouched.
     */
    public static void collectTransitioningViews(List list, View v) {
        int size = list.size();
        // If v is already among the entries that existed on entry, the call adds nothing.
        if (containedBeforeIndex(list, v, size)) {
            return;
        }
        WeakHashMap weakHashMap = ViewRegistry.weakViews;
        // If v has no transition name, nothing is added, the loop below has no new entries to
        // walk, and the call adds nothing.
        if (ViewCompatUtils.getTransitionName(v) != null) {
            list.add(v);
        }
        // Walks views added from index size on, adding named children not already in the original list.
        for (int i = size; i < list.size(); i++) {
            View view = (View) list.get(i);
            // Only views that were added are walked, so the children of an unnamed ViewGroup are
            // never reached.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    if (!containedBeforeIndex(list, childAt, size)) {
                        if (ViewCompatUtils.getTransitionName(childAt) != null) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by identity, not equals, over the first i entries only.
     */
    private static boolean containedBeforeIndex(List list, View view, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (list.get(i2) == view) {
                return true;
            }
        }
        return false;
    }
}
