/*
 * Immutable path segment for a horizontal move to x, with value equality on x.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode.
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(x);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("HorizontalTo(x="), x, ')');
    }
}
