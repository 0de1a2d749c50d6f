/*
 * Wraps a byte that sorts and prints as an unsigned value from 0 to 255, while equality and
 * hashing use the raw signed byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedByte implements Comparable {
    @NeverNull
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 0xff turns byte -1 into 255, so it sorts above 127 instead of below 0.
        return Intrinsics.compare(this.value & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        // Returns the signed byte, so a value that prints as 255 hashes as -1.
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }
}
