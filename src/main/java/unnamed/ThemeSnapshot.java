/*
 * Captures a ColorStateList, a Configuration and the theme's hash code at construction. A null
 * theme is recorded as hash 0, and the theme object itself is not kept.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {

    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        int themeHash = 0;
        if (theme != null) {
            themeHash = theme.hashCode();
        }
        this.themeHash = themeHash;
    }
}
