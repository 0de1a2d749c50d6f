/*
 * Provides static wrappers that pass epicenter bounds and the clipped-to-screen flag straight to a
 * PopupWindow. Both wrappers carry the c33 annotation.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupCompatHelper {
	@c33
	public static void setEpicenter(PopupWindow popupWindow, Rect rect) {
		popupWindow.setEpicenterBounds(rect);
	}

	@c33
	public static void setClippedToScreen(PopupWindow popupWindow, boolean clip) {
		popupWindow.setIsClippedToScreen(clip);
	}
}
