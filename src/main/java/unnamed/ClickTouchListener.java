/*
 * Serves two kinds of target, chosen by kind. Kind 0 drives a TapController: each finger release
 * counts as a tap, and the controller tracks whether it came within 300 ms of the previous one.
 * Any other kind drives a SearchFragment and shows its keyboard panel when a press lands while
 * that panel is gone. The target is cast to the type its kind expects, so a mismatched pair fails
 * with a ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvonex.android.tv.ui.fragments.SearchFragment;

public final class ClickTouchListener implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    public ClickTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int kind = this.kind;
        boolean consumed = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                TapController controller = (TapController) target;
                // Only releases count as taps.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // taps more than 300 ms apart (or with a clock jump) do not count as a series
                long elapsed = System.currentTimeMillis() - controller.lastTapTime;
                if (elapsed < 0 || elapsed > 300) {
                    controller.recentTap = false;
                }
                // onTap runs while recentTap still reflects the gap to the previous tap; the flag
                // is set true and the time stamped only afterwards, ready for the next tap.
                controller.onTap();
                controller.recentTap = true;
                controller.lastTapTime = System.currentTimeMillis();
                // Returning false leaves the event unconsumed, so the view's other touch handling
                // still runs.
                return false;
            default:
                SearchFragment fragment = (SearchFragment) target;
                // The touch is consumed only when it opens a hidden panel.
                if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.getBinding().fragmentSearchKeyboardLl.getVisibility() == View.GONE) {
                    fragment.setKeyboardVisible(true);
                    consumed = true;
                }
                return consumed;
        }
    }
}
