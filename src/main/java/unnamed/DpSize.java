/*
 * Packs a width and a height, each as raw float bits, into one long, with the width in the high 32
 * bits and the height in the low 32. Equality, hashing and text all work on that long.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DpSize {

    @NonNull
    public static final DpSizeCompanion Companion = new DpSizeCompanion();
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float unpackHeight(long j) {
        // The mask keeps the low 32 bits, which are read back as the float height.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.packedValue == ((DpSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // XOR folds the high half into the low half, the same mix Long.hashCode uses.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // Sentinel value of an unspecified size
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Dp.asString(unpackWidth(j)) + " x " + Dp.asString(unpackHeight(j));
    }
}
