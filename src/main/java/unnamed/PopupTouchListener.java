/*
 * Touch listener that, when a press lands inside the holder's visible popup window, schedules the
 * holder's popup runnable to run after 250 ms, and cancels it on release.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final DropdownPopupHolder host;

    public PopupTouchListener(DropdownPopupHolder dropdownPopupHolder) {
        this.host = dropdownPopupHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownPopupHolder dropdownPopupHolder = this.host;
        PopupRunnable popupRunnable = dropdownPopupHolder.popupRunnable;
        Handler handler = dropdownPopupHolder.handler;
        PopupWindow popupWindow = dropdownPopupHolder.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN. The view-relative touch point must fall inside the popup's
        // size, so a 200 by 100 popup accepts x from 0 to 199 and y from 0 to 99.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(popupRunnable, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(popupRunnable);
        }
        // Returning false leaves the touch to the view's normal handling.
        return false;
    }
}
