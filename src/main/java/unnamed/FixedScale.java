/*
 * Scale function that ignores both sizes and always returns the same packed pair of 1.0 factors.
 * All instances compare equal and share one hash.
 */
package unnamed;

public final class FixedScale implements ComposeDefaults {

    @Override
    public final long scale(long srcSize, long dstSize) {
        // The raw bits of each float are masked to 32 bits so no sign extension occurs. The first
        // value goes into the high half of the long and the second into the low half.
        long floatToIntBits = ((long) Float.floatToRawIntBits(1.0F)) & 4294967295L;
        long floatToIntBits2 = ((long) Float.floatToRawIntBits(1.0F)) & 4294967295L;
        FloatBitsCompanion companion = FloatBits.Companion;
        return (floatToIntBits << 32) | floatToIntBits2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FixedScale)) {
            return false;
        }

        return Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
