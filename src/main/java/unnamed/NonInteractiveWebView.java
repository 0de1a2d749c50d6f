/*
 * WebView that still lets the base class process touch events and clicks, but always returns false
 * from both, so callers see them as unhandled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInteractiveWebView extends WebView {
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      super.onTouchEvent(event);
      return false;
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      return false;
   }

   public NonInteractiveWebView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
