/*
 * Value type for a menu item with a required title and an optional trailing icon, comparing,
 * hashing and printing by those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MenuItemContent {

    public final String title;
    public final Object trailingIcon;

    public MenuItemContent(Integer trailingIcon, String title) {
        // A null title throws NullPointerException at construction.
        title.getClass();
        this.title = title;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MenuItemContent)) {
                return false;
            }
            MenuItemContent other = (MenuItemContent) obj;
            if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Subtitle and leading icon are always null and add nothing beyond the multiplier.
        int iHashCode = this.title.hashCode() * 29791;
        // 29791 is 31 cubed: title "a" (hash 97) with icon 5 gives 97 * 29791 + 5 = 2889732.
        return iHashCode + (this.trailingIcon == null ? 0 : this.trailingIcon.hashCode());
    }

    @Override
    public final String toString() {
        // Subtitle and leadingIcon always print as null.
        return "BasicMenuItemContent(title=" + this.title + ", subtitle=" + ((Object) null) + ", leadingIcon=" + ((Object) null) + ", trailingIcon=" + this.trailingIcon + ')';
    }
}
