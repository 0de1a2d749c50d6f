/*
 * Holds one arc segment of a path: the two ellipse radii, theta, the two boolean flags and the arc
 * start point, and passes 3 to the PathSegment constructor. Every field is final and set once in
 * the constructor. equals, hashCode and toString all cover the same seven fields, so two arcs
 * built from equal values compare equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArcToSegment)) {
            return false;
        } else {
            ArcToSegment arc = (ArcToSegment) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches the floatToIntBits values used in hashCode, so objects that compare equal
            // always get the same hash.
            if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, arc.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != arc.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
                return false;
            } else {
                return Float.compare(this.arcStartY, arc.arcStartY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seven fields are folded together with a multiplier of 31 through
        // FormatHelpers.hashFloat. Each boolean adds 1231 when true and 1237 when false, the same
        // values Boolean.hashCode gives.
        return Float.floatToIntBits(this.arcStartY) + FormatHelpers.hashFloat(this.arcStartX, ((FormatHelpers.hashFloat(this.theta, FormatHelpers.hashFloat(this.verticalEllipseRadius, Float.floatToIntBits(this.horizontalEllipseRadius) * 31, 31), 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31 + (this.isPositiveArc ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, for example
        // "ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, …, arcStartY=4.0)".
        var builder = new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        // appendFloatChar is given arcStartY and ')' to finish the text.
        return FormatBuilderHelpers.appendFloatChar(builder, this.arcStartY, ')');
    }
}
