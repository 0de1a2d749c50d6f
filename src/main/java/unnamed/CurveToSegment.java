/*
 * Immutable path segment holding three points, (x1,y1), (x2,y2) and (x3,y3), with value equality
 * over all six coordinates. It passes 2 to the PathSegment constructor and labels itself CurveTo
 * in its text form.
 */
package unnamed;

public final class CurveToSegment extends PathSegment
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;
    
    /**
     * Coordinates are stored as given, with no range checks.
     */
    public CurveToSegment(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveToSegment)) {
            return false;
        }
        final CurveToSegment curveToSegment = (CurveToSegment)o;
        // Float.compare instead of == makes NaN equal to NaN and 0.0f differ from -0.0f, matching
        // the floatToIntBits hash so equal segments always hash alike.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Coordinates are folded in declared order with factor 31; a segment whose coordinates are
        // all 0.0f hashes to 0.
        return ((((Float.floatToIntBits(this.x1) * 31 + Float.floatToIntBits(this.y1)) * 31 + Float.floatToIntBits(this.x2)) * 31 + Float.floatToIntBits(this.y2)) * 31 + Float.floatToIntBits(this.x3)) * 31 + Float.floatToIntBits(this.y3);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(')');
        return sb.toString();
    }
}
