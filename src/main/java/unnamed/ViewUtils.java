/*
 * Static view helpers that forward to one implementation picked once at class load by API level:
 * ViewUtilsApi29 on 29 and above, ViewUtilsBase below.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static ViewUtilsBase impl;
    public static final IndexedProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA = new IndexedProperty(10, Float.class, "translationAlpha");
        // Built and discarded; only TRANSLATION_ALPHA keeps its property.
        new IndexedProperty(11, Rect.class, "clipBounds");
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionVisibility(int i, View view) {
        impl.setTransitionVisibility(i, view);
    }
}
