/*
 * Forwards the touch-modal flag to PopupWindow.setTouchModal, a platform method added in API 29.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    @MethodMarker2
    public static void setTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
