/*
 * Routes accessibility callbacks for a RecyclerView's child views. Each callback looks up a
 * per-view delegate in delegates and forwards to it when there is one; otherwise it falls back to
 * the inherited or superDelegate behaviour. Node-info setup and action handling also involve the
 * RecyclerView's layout manager, but only while the adapter has no pending updates and a layout
 * manager is set. The map holds its view keys weakly, so an entry does not keep its view alive.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {
    /**
     * Supplies the RecyclerView whose adapter state and layout manager gate node-info and action
     * handling.
     */
    public final RecyclerViewHolder recyclerViewHolder;
    /**
     * Per-view delegates keyed by child view; a view with no entry gets the default path in every
     * callback. The map is raw, so each lookup casts the value to AccessibilityDelegateBase.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public AccessibilityDelegateWrapper(RecyclerViewHolder recyclerViewHolder) {
        this.recyclerViewHolder = recyclerViewHolder;
    }

    @Override
    public final boolean populateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        return accessibilityDelegate != null ? accessibilityDelegate.populateAccessibilityEvent(view, accessibilityEvent) : superDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final FacebookConfig getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        return accessibilityDelegate != null ? accessibilityDelegate.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.sendAccessibilityEvent(view, eventType);
        } else {
            super.sendAccessibilityEvent(view, eventType);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoHolder nodeInfoHolder) {
        // The raw AccessibilityNodeInfo is taken up front because the default path works on it,
        // while the layout manager and per-view delegate receive the holder.
        final AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoHolder.info;
        RecyclerView recyclerView = this.recyclerViewHolder.recyclerView;
        // When adapter updates are pending or no layout manager is set, the item-specific step is
        // skipped and only the default info is filled in at the end.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The layout manager writes its item info first; the per-view delegate or the default
            // then runs afterwards on the same node.
            layoutManager.onInitializeAccessibilityNodeInfoForItem(view, nodeInfoHolder);
            AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
            if (accessibilityDelegate != null) {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoHolder);
                return;
            } else {
                superDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                return;
            }
        }
        superDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegate != null) {
            accessibilityDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Unlike the other callbacks, this lookup is keyed by the host group, not by the child
        // that raised the event.
        AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        return accessibilityDelegate != null ? accessibilityDelegate.onRequestSendAccessibilityEvent(host, child, event) : superDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        RecyclerView recyclerView = this.recyclerViewHolder.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            // The per-view delegate, or the inherited handler when there is none, gets the action
            // first; only if it returns false does the layout manager try it as an item action.
            AccessibilityDelegateBase accessibilityDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
            if (accessibilityDelegate != null) {
                if (accessibilityDelegate.performAccessibilityAction(view, action, bundle)) {
                    return true;
                }
            } else if (super.performAccessibilityAction(view, action, bundle)) {
                return true;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            return layoutManager.performAccessibilityActionForItem(view, action, bundle);
        }
        // With pending adapter updates or no layout manager, only the inherited handler runs and
        // per-view delegates are not consulted.
        return super.performAccessibilityAction(view, action, bundle);
    }
}
