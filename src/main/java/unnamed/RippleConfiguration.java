package unnamed;

/**
 * Equality and hash depend only on color, and the no-arg constructor always sets it to
 * Color2.DEFAULT.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        Color2.Companion.getClass();
        long color = Color2.DEFAULT;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        return Color2.isEqual(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        PackedColorCompanion packedColorCompanion = Color2.Companion;
        // Equal colors give equal hashes, which keeps hashCode consistent with equals.
        return HashUtils.hash(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}
