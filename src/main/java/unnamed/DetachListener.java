/*
 * Tears down a WindowDelegate's transient UI when the content frame is detached from its window.
 * It dismisses host popups, the pending and the visible popup, cancels the fade animation and
 * closes panel 0's menu.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DetachListener implements ContentFrameLayout.a {
    public final WindowDelegate delegate;

    public DetachListener(WindowDelegate windowDelegate) {
        this.delegate = windowDelegate;
    }

    @Override
    public final void onDetachedFromWindow() {
        WindowDelegate windowDelegate = this.delegate;
        PopupHost popupHost = windowDelegate.popupHost;
        if (popupHost != null) {
            popupHost.dismissPopups();
        }
        if (windowDelegate.popup != null) {
            // The queued show runnable is removed before the popup is dismissed, so it cannot run
            // after the reference is cleared below.
            windowDelegate.window.getDecorView().removeCallbacks(windowDelegate.showPopupRunnable);
            if (windowDelegate.popup.isShowing()) {
                // dismiss() can throw IllegalArgumentException during detach; it is swallowed so
                // the fade and menu teardown below still run.
                try {
                    windowDelegate.popup.dismiss();
                } catch (IllegalArgumentException unused) {
                }
            }
            windowDelegate.popup = null;
        }
        FadeAnimation fadeAnimation = windowDelegate.fadeAnimation;
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        PanelMenu panelMenu = windowDelegate.getPanelState(0).menu;
        if (panelMenu != null) {
            panelMenu.close(true);
        }
    }
}
