/*
 * Performs one of five actions on a CustomSearchBar when run, chosen by the mode fixed at
 * construction: focusing, running a pending action, simulating a tap, delivering the query, or a
 * generic action callback.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.melvonex.android.tv.widgets.CustomSearchBar;

public final class SearchBarTask implements Runnable
{
    public final int mode;
    public final CustomSearchBar searchBar;
    
    public SearchBarTask(final CustomSearchBar bar, final int mode) {
        this.mode = mode;
        this.searchBar = bar;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final CustomSearchBar bar = this.searchBar;
        switch (mode) {
            case 0: {
                // The flag is set before requestFocus, so code reached during that call already
                // reads it as true.
                bar.focusRequested = true;
                bar.focusView.requestFocus();
                return;
            }
            case 1: {
                // Hands the bar to a static helper on CustomSearchBar instead of calling an
                // instance method.
                CustomSearchBar.runPendingAction(bar);
                return;
            }
            case 2: {
                // Simulates a tap (down, then up) on the view.
                bar.touchView.requestFocusFromTouch();
                // Both events are at (width, height), the view's bottom-right corner.
                bar.touchView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, bar.touchView.getWidth(), bar.touchView.getHeight(), 0));
                bar.touchView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bar.touchView.getWidth(), bar.touchView.getHeight(), 0));
                return;
            }
            case 3: {
                // TextUtils.isEmpty covers both null and empty, so neither query, nor a missing
                // listener, delivers anything.
                if (!TextUtils.isEmpty(bar.query)) {
                    final CustomSearchBar.Listener listener = bar.listener;
                    if (listener != null) {
                        listener.onQuery(bar.query);
                    }
                }
                return;
            }
            default: {
                // Any mode other than 0 to 3 ends up here and calls onAction.
                bar.listener.onAction();
            }
        }
    }
}
