/*
 * Static helpers that forward a View and its insets to the View's own window-insets methods and
 * return the View's result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
  /** Request insets. @see View#requestApplyInsets() */
  public static void requestInsets(View view) {
    view.requestApplyInsets();
  }

  /** Calls onApplyWindowInsets. @see View#onApplyWindowInsets(WindowInsets) */
  public static WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
    // The returned insets are whatever the view's onApplyWindowInsets produces, and they may
    // differ from the insets passed in.
    return view.onApplyWindowInsets(windowInsets);
  }

  /** Calls dispatchApplyWindowInsets. @see View#dispatchApplyWindowInsets(WindowInsets) */
  public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
    int unused = InsetsCompat.level;
    return view.dispatchApplyWindowInsets(windowInsets);
  }
}
