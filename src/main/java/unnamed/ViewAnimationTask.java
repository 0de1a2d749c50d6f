/*
 * Runs view changes for an action mode bar in two methods, b and c; kind chooses the target type
 * and the steps. Kind 0 targets an ActionModeCallback and kind 1 an ActionModeHost. Any other kind
 * targets a TaggedHolder whose secondary value is the host.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationTask extends r2b {
    public final int kind;
    public final Object target;

    public ViewAnimationTask(Object target, int kind) {
        super(25);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        switch(this.kind) {
            case 0: {
                ActionModeCallback callback = (ActionModeCallback)this.target;
                // The view is shown before the fade starts.
                callback.host.actionModeView.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                ActionModeHost host = (ActionModeHost)this.target;
                host.actionModeView.setVisibility(View.VISIBLE);
                // Insets are requested on the parent only when it is a View, since getParent may
                // return another kind of ViewParent.
                if(host.actionModeView.getParent() instanceof View) {
                    View parent = (View)host.actionModeView.getParent();
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    WindowInsetsHelper.requestInsets(parent);
                }
                return;
            }
            // Other kinds do nothing in b.
            default: {
                return;
            }
        }
    }

    @Override
    public final void c() {
        switch(this.kind) {
            case 0: {
                ActionModeHost host = ((ActionModeCallback)this.target).host;
                // Full opacity is restored and the listener is detached before the animator
                // reference is cleared; fadeAnimator must be non-null on entry.
                host.actionModeView.setAlpha(1.0f);
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
                return;
            }
            case 1: {
                ActionModeHost host = (ActionModeHost)this.target;
                host.actionModeView.setAlpha(1.0f);
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
                return;
            }
            default: {
                ActionModeHost host = (ActionModeHost)((TaggedHolder)this.target).secondary;
                // The view is hidden and takes no layout space.
                host.actionModeView.setVisibility(View.GONE);
                PopupWindow popupWindow = host.actionModePopup;
                // A popup is dismissed; without one, the parent view is asked for new insets
                // instead.
                if(popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if(host.actionModeView.getParent() instanceof View) {
                    View parent = (View)host.actionModeView.getParent();
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    WindowInsetsHelper.requestInsets(parent);
                }
                // killMode runs after hiding, then the animator is released the same way as for
                // kinds 0 and 1.
                host.actionModeView.killMode();
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
                ViewGroup subDecor = host.subDecor;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                // Insets are requested on subDecor in every case of this branch, with or without a
                // popup.
                WindowInsetsHelper.requestInsets(subDecor);
                return;
            }
        }
    }
}
