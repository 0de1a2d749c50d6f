/*
 * Path segment that holds a relative offset dx, dy and passes 3 to the base constructor, with
 * equals, hashCode and toString based on the two floats.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times dx's bits plus dy's bits, which stays consistent with equals
        // because Float.compare orders by the same bit patterns.
        int hash = Float.floatToIntBits(this.dx) * 31;
        float f = this.dy;
        return Float.floatToIntBits(f) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, dx 1.5 and dy -2 print as RelativeLineTo(dx=1.5, dy=-2.0).
        StringBuilder m = new StringBuilder("RelativeLineTo(dx=");
        m.append(this.dx);
        m.append(", dy=");
        m.append(this.dy);
        m.append(')');
        return m.toString();
    }
}
