/*
 * Value type for a menu entry with a required title and an optional trailing icon, compared,
 * hashed and printed by those two fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BasicMenuItemUi {

    @NotNull
    public static final BasicMenuItemUiCompanion Companion = new BasicMenuItemUiCompanion();

    public final String title;

    public final Integer trailingIcon;

    /**
     * Arguments arrive icon first and title second, the reverse of the field order.
     */
    public BasicMenuItemUi(Integer num, String title) {
        this.title = title;
        this.trailingIcon = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicMenuItemUi)) {
            return false;
        }
        BasicMenuItemUi basicMenuItemUi = (BasicMenuItemUi) obj;
        // areEqual treats two null icons as equal, so items with the same title and no icon
        // compare equal.
        if (Intrinsics.areEqual(this.title, basicMenuItemUi.title) && Intrinsics.areEqual(this.trailingIcon, basicMenuItemUi.trailingIcon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title must be non-null or this throws; 29791 is 31*31*31, so title hash 1 with icon 2
        // gives 29793, and a null icon adds 0.
        int i = this.title.hashCode() * 29791;
        Integer num = this.trailingIcon;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "BasicMenuItemUI(title=" + this.title + ", subtitle=null, leadingIcon=null, trailingIcon=" + this.trailingIcon + ")";
    }
}
