/*
 * Gives a fixed corner size in dp as pixels. Each query converts the dp value through the
 * ScreenDensity it is given.
 */
package unnamed;

final class FixedDpCornerSize implements TimedValueProvider, Inspectable {
    public final float size;

    public FixedDpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float valueAt(long j, ScreenDensity density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDpCornerSize)) {
            return false;
        }
        FixedDpCornerSize cornerSize = (FixedDpCornerSize) obj;
        return DpValues.valuesEqual(this.size, cornerSize.size);
    }

    @Override
    public final int hashCode() {
        // The hash is the raw bit pattern of the float size.
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
