/*
 * Abstract holder for one Android ColorFilter fixed at construction, plus a companion instance
 * created once when the class loads.
 */
package unnamed;

import android.graphics.ColorFilter;
import androidx.annotation.NonNull;

public abstract class ColorFilterHolder {
    @NonNull
    public static final ColorFilterHolderCompanion Companion = new ColorFilterHolderCompanion();
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
