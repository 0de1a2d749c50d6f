/*
 * Splits a rectangle of system window insets into the part a view consumes and the part left for
 * what lies beneath it.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    @MethodMarker2
    public static void computeInsets(@NonNullAnnotation View view, @NonNullAnnotation Rect in, @NonNullAnnotation Rect out) {
        Insets computeInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(in)).build(), out).getSystemWindowInsets();
        in.set(computeInsets.left, computeInsets.top, computeInsets.right, computeInsets.bottom);
    }

}
