/*
 * Holds one ColorSpec border for each list-item interaction state: the plain, focused, pressed,
 * selected and disabled states, plus three combined states. It behaves as an immutable value:
 * equals compares all eight fields and requires the same class, hashCode mixes them in a fixed
 * order, and toString names each field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ListItemBorder {
    public final ColorSpec border;
    public final ColorSpec disabledBorder;
    public final ColorSpec focusedBorder;
    public final ColorSpec focusedDisabledBorder;
    public final ColorSpec focusedSelectedBorder;
    public final ColorSpec pressedBorder;
    public final ColorSpec pressedSelectedBorder;
    public final ColorSpec selectedBorder;

    /**
     * Arguments come in state order rather than field-declaration order, and equals, hashCode and
     * toString follow that same order.
     */
    public ListItemBorder(ColorSpec border, ColorSpec focusedBorder, ColorSpec pressedBorder, ColorSpec selectedBorder, ColorSpec disabledBorder, ColorSpec focusedSelectedBorder, ColorSpec focusedDisabledBorder, ColorSpec pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // An exact class match is required; because the class is final, this gives the same
            // result as instanceof.
            if (ListItemBorder.class == obj.getClass()) {
                ListItemBorder listItemBorder = (ListItemBorder) obj;
                return Intrinsics.areEqual(this.border, listItemBorder.border) && Intrinsics.areEqual(this.focusedBorder, listItemBorder.focusedBorder) && Intrinsics.areEqual(this.pressedBorder, listItemBorder.pressedBorder) && Intrinsics.areEqual(this.selectedBorder, listItemBorder.selectedBorder) && Intrinsics.areEqual(this.disabledBorder, listItemBorder.disabledBorder) && Intrinsics.areEqual(this.focusedSelectedBorder, listItemBorder.focusedSelectedBorder) && this.focusedDisabledBorder.equals(listItemBorder.focusedDisabledBorder) && Intrinsics.areEqual(this.pressedSelectedBorder, listItemBorder.pressedSelectedBorder);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from border's hash times 31, passes that through one nested hashWith call per
        // field from focusedBorder to focusedDisabledBorder, each with 31, and then adds
        // pressedSelectedBorder's hash. Because hashCode is called directly on border and
        // pressedSelectedBorder, a null in either throws NullPointerException.
        return this.pressedSelectedBorder.hashCode() + FormatBuilderHelpers.hashWith(this.focusedDisabledBorder, FormatBuilderHelpers.hashWith(this.focusedSelectedBorder, FormatBuilderHelpers.hashWith(this.disabledBorder, FormatBuilderHelpers.hashWith(this.selectedBorder, FormatBuilderHelpers.hashWith(this.pressedBorder, FormatBuilderHelpers.hashWith(this.focusedBorder, this.border.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ListItemBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", selectedBorder=" + this.selectedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedSelectedBorder=" + this.focusedSelectedBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ", pressedSelectedBorder=" + this.pressedSelectedBorder + ")";
    }
}
