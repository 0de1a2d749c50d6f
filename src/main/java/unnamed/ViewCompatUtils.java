/*
 * Static helpers around View. Most call the matching View method directly. The window-insets
 * helpers coordinate through view tags, storing the insets-listener wrapper and an animation
 * callback under resource ids so that both can be found later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.talbevio.aparat.kids.tv.R;

/**
 * Helper for accessing features in {@link View}.
 */
public abstract class ViewCompatUtils {

  /**
   * Does nothing when no animation callback is stored in the view's tag.
   */
  public static void dispatchApplyWindowInsets(WindowInsets insets, View v) {
    View.OnApplyWindowInsetsListener animationCallback =
        (View.OnApplyWindowInsetsListener)
            v.getTag(R.id.tag_window_insets_animation_callback);
    if (animationCallback != null) {
      animationCallback.onApplyWindowInsets(v, insets);
    }
  }

  /**
   * When the holder unwraps to platform insets, the view computes its own insets into
   * outLocalInsets and the remaining insets are rewrapped for v. Otherwise the rect is cleared and
   * the holder is returned unchanged.
   */
  public static WindowInsetsHolder dispatchWindowInsets(
          View v, final WindowInsetsHolder insets, Rect outLocalInsets){
    WindowInsets unwrapped = insets.toWindowInsets();
    if (unwrapped != null) {
      WindowInsets consumed = v.computeSystemWindowInsets(unwrapped, outLocalInsets);
      return WindowInsetsHolder.wrap(consumed, v);
    } else {
      outLocalInsets.setEmpty();
    }

    return insets;
  }
  public static ColorStateList getBackgroundTintList(View view) {
    return view.getBackgroundTintList();
  }

  public static PorterDuff.Mode getBackgroundTintMode(View view) {
    return view.getBackgroundTintMode();
  }

  public static float getElevation(View view) {
    return view.getElevation();
  }

  public static String getTransitionName(View view) {
    return view.getTransitionName();
  }

  public static void setBackgroundTintList(View view, ColorStateList tintList) {
    view.setBackgroundTintList(tintList);
  }

  public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
    view.setBackgroundTintMode(mode);
  }

  public static void setElevation(View view, float elevation) {
    view.setElevation(elevation);
  }

  public static void setWindowInsetsListener(View view, InsetsListener listener) {
    // A null listener produces a null wrapper, which clears both the tag and the view's listener
    // below.
    InsetsListenerAdapter sInsetsWrapper = listener == null ? null : new InsetsListenerAdapter(view, listener);

    // Below API 30 the wrapper is also kept in a tag, and every call overwrites it, including with
    // null.
    if (Build.VERSION.SDK_INT < 30) {
      view.setTag(R.id.tag_on_apply_window_listener, sInsetsWrapper);
    }
    // A compat dispatcher is already installed, so leave the view's listener alone
    if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
      return;
    }
    if (sInsetsWrapper != null) {
      view.setOnApplyWindowInsetsListener(sInsetsWrapper);
    }else{
      // With no listener, the stored animation callback, if any, takes the view's listener slot;
      // if none is stored, the listener is cleared.
      view.setOnApplyWindowInsetsListener(
              (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
  }

  public static void setTransitionName(View view, String transitionName) {
    view.setTransitionName(transitionName);
  }

  public static void setZ(View view, float zValue) {
    view.setZ(zValue);
  }

  public static void stopNestedScroll(View view) {
    view.stopNestedScroll();
  }

}
