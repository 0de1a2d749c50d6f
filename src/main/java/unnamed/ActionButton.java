/*
 * Holds a button's title and optional icon as an immutable value, with equality, hashing and text
 * form over both fields. The title must not be null, but the icon may be.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ActionButton {
    public ActionButton(String title, String icon) {

        // getClass() throws NullPointerException for a null title, which lets hashCode call
        // title.hashCode() without a check.
        title.getClass();
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof ActionButton) {
            ActionButton macro = (ActionButton) obj;
            return Intrinsics.areEqual(title, macro.title)
                    &&
                    Intrinsics.areEqual(icon, macro.icon);

        } else
            return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title.hashCode() + icon.hashCode(), with 0 for a null icon.
        int result = title.hashCode();
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActionButton(title=" + this.title + ", icon=" + this.icon + ")";
    }


    public final String title;

    public final String icon;
}
