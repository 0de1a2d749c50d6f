package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Utilities for views. */
@ExperimentalAnnotation
public class ViewTreeUtils {

  /**
   * Static helpers only; never instantiated.
   */
  private ViewTreeUtils() {}

  /**
   * Returns true if {@code descendant} is a descendant of {@code ancestor}, possibly the two views
   * are the same.
   */
  public static boolean isDescendantOf(ViewGroup ancestor, View descendant) {
    View v = descendant;
    while (v != null) {
      if (v == ancestor) {
        return true;
      }

      ViewParent parent = v.getParent();
      // The walk stops at the first parent that is not a View, such as the view root.
      if (!(parent instanceof View)) {
        return false;
      }
      v = (View) parent;
    }
    return false;
  }
}
