/*
 * Immutable chromaticity point that converts to XYZ with Y fixed at 1. Equality compares x and y
 * with Float.compare.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Scales the values so that Y = 1: X = x/y and Z = (1 - x - y)/y. For example, (0.3127,
        // 0.329) gives about (0.9505, 1, 1.0891). A y of 0 gives infinite or NaN entries.
        return new float[]{x / y, 1.0F, ((1.0F - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the floatToIntBits hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.floatToIntBits(this.x);
        hashCode = (hashCode * 31);
        return hashCode + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendEnd(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
