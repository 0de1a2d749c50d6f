/*
 * Immutable wrapper around one IconBar with value equality, plus a shared DEFAULT built from
 * IconBar.DEFAULT when the class loads.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class IconsList {

    @NonNull
    public static final IconsCompanion Companion = new IconsCompanion();
    public static final IconsList DEFAULT;

    public final IconBar iconBar;

    static {
        IconBar.Companion.getClass();
        DEFAULT = new IconsList(IconBar.DEFAULT);
    }

    public IconsList(IconBar iconBar) {
        // getClass makes a null IconBar fail here with NullPointerException, so iconBar is never
        // null afterwards.
        iconBar.getClass();
        this.iconBar = iconBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconBar, ((IconsList) other).iconBar);
    }

    @Override
    public final int hashCode() {
        // Delegating to iconBar keeps hashCode consistent with equals.
        return this.iconBar.hashCode();
    }

    @Override
    public final String toString() {
        return "IconsList(iconBar=" + this.iconBar + ")";
    }
}
