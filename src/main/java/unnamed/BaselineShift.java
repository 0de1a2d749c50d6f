/*
 * Wraps a single float multiplier as a value type with equality, hashing and a readable string
 * form; the Companion instance is created once, when the class loads.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BaselineShift {

    @NonNull
    public static final BaselineShiftCompanion Companion = new BaselineShiftCompanion();
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BaselineShift)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the floatToIntBits hash.
        if (Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
