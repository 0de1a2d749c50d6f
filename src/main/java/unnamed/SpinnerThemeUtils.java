/*
 * Sets a spinner adapter's drop-down theme only when it differs from the current one, comparing
 * with the null-safe Objects.equals.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import j$.util.Objects;

public abstract class SpinnerThemeUtils {
    @MethodMarker
    public static void setDropDownTheme(@NonNullAnnotation ThemedSpinnerAdapter themedSpinnerAdapter, @NullableAnnotation Resources.Theme theme) {
        // A null theme equals a null current theme, so no setter call is made in that case.
        if (!Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            themedSpinnerAdapter.setDropDownViewTheme(theme);
        }
    }
}
