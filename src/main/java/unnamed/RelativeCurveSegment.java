/*
 * Holds one path segment as six relative offsets, given as three dx/dy pairs. Equality and hash
 * work on the exact float values. toString prints each offset by name.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment relativeCurveTo = (RelativeCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. For example,
        // dx1 = 0.0f and dx1 = -0.0f give unequal segments.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0 || Float.compare(this.dx3, relativeCurveTo.dx3) != 0 || Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern and keeps 0.0f and -0.0f distinct. The
        // hash therefore agrees with the Float.compare rules in equals.
        int hash = Float.floatToIntBits(this.dx1) * 31;
        int hash1 = FormatHelpers.hashFloat(this.dy1, hash, 31);
        int hash2 = FormatHelpers.hashFloat(this.dx2, hash1, 31);
        int hash3 = FormatHelpers.hashFloat(this.dy2, hash2, 31);
        int hash4 = FormatHelpers.hashFloat(this.dx3, hash3, 31);
        return Float.floatToIntBits(this.dy3) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // The closing ')' is appended after dy3.
        return FormatBuilderHelpers.appendFloatChar(sb, this.dy3, ')');
    }
}
