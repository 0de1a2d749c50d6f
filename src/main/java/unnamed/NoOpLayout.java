/*
 * A ViewGroup whose onLayout is empty, so it never positions its children itself.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class NoOpLayout extends ViewGroup {
    public NoOpLayout(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
