/*
 * Static helpers that call newer NestedScrollView, EditorInfo and StaticLayout.Builder methods for
 * their callers.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {

    public static void setFrameContentVelocity(NestedScrollView scrollView, float pixelsPerSecond) {
        // A runtime without this method throws a LinkageError such as NoSuchMethodError, which is
        // swallowed so the call becomes a no-op.
        try {
            scrollView.setFrameContentVelocity(pixelsPerSecond);
        } catch (LinkageError e) {
            // Ignored when the method is unavailable.
        }
    }

    public static void applyStylusHandwriting(EditorInfo editorInfo, boolean enable) {
        editorInfo.setStylusHandwritingEnabled(enable);
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
