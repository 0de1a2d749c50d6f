/*
 * Static helpers that pass their arguments unchanged to View for dispatching window insets and
 * reading the state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatApi {
  public static WindowInsets dispatchWindowInsets(View v, WindowInsets insets) {
    return v.dispatchApplyWindowInsets(insets);
  }

  public static CharSequence getStateDescription(View v) {
    return v.getStateDescription();
  }
}
