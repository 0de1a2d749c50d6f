/*
 * Immutable path segment holding two relative control offsets, with equality, hashing and text
 * output over its four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, the same as
     * comparing floatToIntBits.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) o;
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's bits start the chain with multiplier 31, hashFloat folds in dy1 and then dx2, and
        // dy2's bits are added last.
        int hash = Float.floatToIntBits(dx1) * 31;
        int hash1 = FormatHelpers.hashFloat(dy1, hash, 31);
        int hash2 = FormatHelpers.hashFloat(dx2, hash1, 31);
        return Float.floatToIntBits(dy2) + hash2;
    }

    @Override
    public final String toString() {
        // Gives, for example, "RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)".
        // appendAndBuild receives dy2 and the closing ')'.
        return HashCombiner.appendAndBuild(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }
}
