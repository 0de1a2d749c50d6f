/*
 * Static helpers for a corner radius packed into a long, with the x radius stored as float bits in
 * the upper 32 bits and y in the lower 32. isEqual compares two packed values bit for bit, and
 * describe renders one as text.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class CornerRadius {
    @NonNull
    public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

    public static final boolean isEqual(long first, long second) {
        boolean equal;
        if (first == second) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    public static String describe(long packedValue) {
        int xBits = (int)(packedValue >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int)(packedValue & 4294967295L);
        StringBuilder builder;
        // Equal halves print the circular form; for example, both halves holding the bits of 2.0f
        // give CornerRadius.circular( with the formatted 2.0. Otherwise both values are printed in
        // the elliptical form, and a NaN half never compares equal, so it always prints as
        // elliptical.
        if (x == Float.intBitsToFloat(yBits)) {
            builder = new StringBuilder();
            builder.append("CornerRadius.circular(");
            builder.append(NumberFormatting.toStringAsFixed(Float.intBitsToFloat(xBits)));
            builder.append(')');
            return builder.toString();
        } else {
            builder = new StringBuilder();
            builder.append("CornerRadius.elliptical(");
            builder.append(NumberFormatting.toStringAsFixed(Float.intBitsToFloat(xBits)));
            builder.append(", ");
            builder.append(NumberFormatting.toStringAsFixed(Float.intBitsToFloat(yBits)));
            builder.append(')');
            return builder.toString();
        }
    }
}
