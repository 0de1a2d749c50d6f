/*
 * Forwards platform window insets, converted to WindowInsetsCompat, to an OnApplyInsetsListener
 * and returns its result as platform insets. Below API 30 it first dispatches the raw insets to
 * the stored view. If they equal the last insets seen, the listener is called without updating
 * lastInsets or requesting insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final OnApplyInsetsListener listener;
    public WindowInsetsCompat lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, OnApplyInsetsListener listener) {
        super();
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        if(Build.VERSION.SDK_INT < 30) {
            ViewCompatUtils.dispatchApplyWindowInsets(insets, this.view);
            if(insetsCompat.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(v, insetsCompat).toWindowInsets();
            }
        }

        this.lastInsets = insetsCompat;
        WindowInsetsCompat appliedInsets = this.listener.onApplyWindowInsets(v, insetsCompat);
        if(Build.VERSION.SDK_INT >= 30) {
            return appliedInsets.toWindowInsets();
        }

        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        // Only below API 30 does a new inset value lead to an insets request for v after the
        // listener runs.
        WindowInsetsHelper.requestInsets(v);
        return appliedInsets.toWindowInsets();
    }
}
