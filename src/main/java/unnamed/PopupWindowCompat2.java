/*
 * Static helper that forwards to PopupWindow.getMaxAvailableHeight with the anchor, vertical
 * offset and bottom-decoration flag, and returns its result unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat2 {

    @MethodMarker2
    public static int getMaxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
