/*
 * Immutable triple of ColorSpec values for a card's normal, focused and pressed borders, compared,
 * hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class CardBorder {
    public final ColorSpec border;
    public final ColorSpec focusedBorder;
    public final ColorSpec pressedBorder;

    public CardBorder(ColorSpec border, ColorSpec focusedBorder, ColorSpec pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class. Because the class is final, this matches an instanceof test
        // except that null is rejected here explicitly.
        if (obj == null || CardBorder.class != obj.getClass()) {
            return false;
        }
        CardBorder border2 = (CardBorder) obj;
        if (!Intrinsics.areEqual(this.border, border2.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedBorder, border2.focusedBorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressedBorder, border2.pressedBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from border's hash times 31, mixes in focusedBorder through
        // FormatBuilderHelpers.hashWith, then adds pressedBorder's hash. Border and pressedBorder
        // must be non-null because hashCode is called on them directly.
        return FormatBuilderHelpers.hashWith(this.focusedBorder, this.border.hashCode() * 31, 31) + this.pressedBorder.hashCode();
    }

    @Override
    public final String toString() {
        return "CardBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ')';
    }

}
