/*
 * Has no fields, so every instance stands for the same constant expansion.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Touch bounds expansion fixed at 10dp start and end and 40dp top and bottom, aware of the layout
 * direction.
 */
public final class DpTouchBoundsExpansion {

    @NonNull
    public static final DpTouchBoundsExpansionCompanion Companion = new DpTouchBoundsExpansionCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each Dp.areEqual call compares a constant with itself, so the result depends only on the
        // instanceof test.
        return other instanceof DpTouchBoundsExpansion && Dp.areEqual(10.0F, 10.0F) && Dp.areEqual(40.0F, 40.0F)
                && Dp.areEqual(10.0F, 10.0F) && Dp.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int result = FormatHelpers.hashFloat(10.0F, FormatHelpers.hashFloat(40.0F, Float.floatToIntBits(10.0F) * 31, 31), 31);
        // The final 1231 is Boolean.hashCode(true), which folds the always-true layout-direction
        // flag into the hash.
        return (Float.floatToIntBits(40.0F) + result) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.asString(10.0F) + ", top=" + Dp.asString(40.0F) + ", end=" + Dp.asString(10.0F)
                + ", bottom=" + Dp.asString(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
