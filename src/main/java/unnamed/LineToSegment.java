/*
 * Immutable line-to path segment holding its end point. It passes 3 to PathSegment as its type.
 */
package unnamed;

public final class LineToSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Float.compare makes NaN equal to NaN, and it treats 0.0 and -0.0 as different. These
            // rules match the floatToIntBits hash below.
            return other instanceof LineToSegment ? Float.compare(this.x, ((LineToSegment)other).x) == 0 && Float.compare(this.y, ((LineToSegment)other).y) == 0 : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes bits(x) * 31 + bits(y).
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineTo(x=");
        builder.append(this.x);
        builder.append(", y=");
        return HashCombiner.appendAndBuild(builder, this.y, ')');
    }
}
