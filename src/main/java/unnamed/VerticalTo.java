/*
 * Represents a vertical path segment holding only a y coordinate. It passes the constant 3 to
 * PathSegment and compares as a value on y alone.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final String toString() {
        // Produces text such as VerticalTo(y=2.5).
        return HashCombiner.appendAndBuild(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the float's bit pattern, which matches Float.compare in equals. NaN therefore
        // equals NaN, while 0.0f and -0.0f differ in both equality and hash.
        return Float.floatToIntBits(this.y);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalTo)) {
            return false;
        }
        if (Float.compare(this.y, ((VerticalTo)object).y) != 0) return false;
        return true;
    }
}
