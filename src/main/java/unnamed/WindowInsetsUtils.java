/*
 * Android view helpers. getWindowInsets wraps the root window insets in InsetsCompat, and
 * applyScrollIndicators forwards its arguments to View.setScrollIndicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
   public static InsetsCompat getWindowInsets(View view) {
      WindowInsets rootWindowInsets = view.getRootWindowInsets();
      // getRootWindowInsets returns null while the view is detached, and that null is passed
      // through. Otherwise the wrapper's impl is bound to the wrapper and to the root view before
      // returning.
      if (rootWindowInsets == null) {
         return null;
      } else {
         InsetsCompat insets = InsetsCompat.wrap(rootWindowInsets, null);
         InsetsImpl impl = insets.impl;
         impl.attachTo(insets);
         impl.attachView(view.getRootView());
         return insets;
      }
   }

   public static void applyScrollIndicators(View view, int indicators, int mask) {
      view.setScrollIndicators(indicators, mask);
   }
}
