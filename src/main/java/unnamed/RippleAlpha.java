/*
 * Has no fields: equals checks only the type, and hashCode and toString are built from the same
 * four fixed alpha constants.
 */
package unnamed;

// Fixed ripple alpha values; all instances are equal.
public final class RippleAlpha {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only constants, so every instance gets the same hash, consistent with equals
        // treating all instances as equal.
        return Float.floatToIntBits(0.1f) + FormatHelpers.hashFloat(0.08f, FormatHelpers.hashFloat(0.1f, Float.floatToIntBits(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
