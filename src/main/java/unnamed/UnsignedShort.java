/*
 * Wraps a 16-bit value and treats it as unsigned for ordering and text, while equality and hashing
 * use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedShort implements Comparable<Object> {
    @bh8
    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
    public final short value;

    public UnsignedShort(final short value) {
        this.value = value;
    }

    @Override
    public int compareTo(final Object other) {
        // Masking with 0xFFFF maps the short to 0..65535, so (short) -1 compares above 1 and
        // prints as 65535. A non-UnsignedShort argument throws ClassCastException.
        return Intrinsics.compare(this.value & 0xFFFF, ((UnsignedShort) other).value & 0xFFFF);
    }

    @Override
    public boolean equals(final Object other) {
        return (other instanceof UnsignedShort)
                && (this.value == ((UnsignedShort) other).value);
    }

    @Override
    public int hashCode() {
        // Uses the signed value, which stays consistent with equals on the same bits.
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
