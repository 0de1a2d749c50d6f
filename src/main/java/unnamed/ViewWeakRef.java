/*
 * Holds a view weakly with a string tag, so this object does not keep the view from being
 * collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakRef {

    public final String tag;
    public final WeakReference<View> viewRef;

    public ViewWeakRef(View view, String str) {
        this.viewRef = new WeakReference<>(view);
        this.tag = str;
    }

    public final View getView() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference == null) {
            return null;
        }
        // Null once the view has been collected, so callers must check.
        return weakReference.get();
    }
}
