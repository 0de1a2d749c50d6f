/*
 * Pairs a Resources.Theme with a resource id as a value key with equality, hashing and a text
 * form.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        // Theme is compared with areEqual, which accepts null.
        if (!Intrinsics.areEqual(this.theme, themeKey.theme) || this.resourceId != themeKey.resourceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode() directly, so theme must be non-null here. For example, a theme
        // hash of 10 and an id of 5 give 10 * 31 + 5 = 315.
        return (this.theme.hashCode() * 31) + this.resourceId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return CommonUtils.appendIntCharAndGet(sb, this.resourceId, ')');
    }
}
