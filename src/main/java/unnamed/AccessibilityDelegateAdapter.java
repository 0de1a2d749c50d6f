/*
 * Adds accessibility data and actions for one of two view types, picked by kind: kind 0 treats the
 * view as a PagerView, and any other value treats it as a CheckableImageButton. Each callback runs
 * the inherited or platform delegate first, then adjusts the event or node for that kind. For the
 * pager, scroll actions are offered only in directions where it can move, and performing one moves
 * currentItem by one. The view is cast on every callback, so a view that does not match kind
 * throws ClassCastException there.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    public final int kind;
    public final View view;

    public AccessibilityDelegateAdapter(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Kind 0 reports the event under the PagerView class name and marks it not scrollable. Any
        // other kind copies the button's d field into the checked state.
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(PagerView.class.getName());
                event.setScrollable(false);
                event.getEventType();
                return;
            }
            default: {
                super.onInitializeAccessibilityEvent(host, event);
                boolean bl2 = ((CheckableImageButton)this.view).d;
                event.setChecked(bl2);
                return;
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        switch (kind) {
            case 0: {
                // Calls the wrapped platform delegate directly, handing it the raw
                // AccessibilityNodeInfo held by info.
                View.AccessibilityDelegate accessibilityDelegate = this.delegate;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, info.node);
                info.setClassName(PagerView.class.getName());
                info.setScrollable(false);
                PagerView pagerView = (PagerView)this.view;
                boolean canScroll = pagerView.canScrollHorizontally(1);
                if (canScroll) {
                    // 4096 and 8192 are the platform's scroll-forward and scroll-backward action
                    // ids. Each is added only when canScrollHorizontally reports room in that
                    // direction: 1 for forward, -1 for backward.
                    info.addAction(4096);
                }
                if (canScroll = pagerView.canScrollHorizontally(-1)) {
                    info.addAction(8192);
                }
                return;
            }
            default: {
                AccessibilityNodeInfo accessibilityNodeInfo;
                View.AccessibilityDelegate accessibilityDelegate = this.delegate;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo = info.node);
                CheckableImageButton button = (CheckableImageButton)this.view;
                boolean bl2 = button.e;
                accessibilityNodeInfo.setCheckable(bl2);
                boolean bl3 = button.d;
                accessibilityNodeInfo.setChecked(bl3);
                return;
            }
        }
    }

    @Override
    public boolean onPerformAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0: {
                PagerView pagerView = (PagerView)this.view;
                // A scroll action is handled here only when the base delegate returns false. For
                // example, on the first page, 8192 finds canScrollHorizontally(-1) false, so the
                // method returns false.
                boolean handled = super.onPerformAccessibilityAction(host, action, args);
                boolean result = true;
                if (!handled) {
                    if (action != 4096) {
                        if (action == 8192 && pagerView.canScrollHorizontally(-1)) {
                            pagerView.setCurrentItem(pagerView.currentItem - 1);
                            return result;
                        }
                    } else if (pagerView.canScrollHorizontally(1)) {
                        pagerView.setCurrentItem(pagerView.currentItem + 1);
                        return result;
                    }
                    result = false;
                }
                return result;
            }
            default: {
                return super.onPerformAccessibilityAction(host, action, args);
            }
        }
    }
}
