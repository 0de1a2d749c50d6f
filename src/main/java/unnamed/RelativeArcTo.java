/*
 * Immutable value object for a relative arc path segment: two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags and the dx/dy offsets, passing 3 to PathSegment, with
 * field-wise equality, hashing and text form.
 */
package unnamed;

public final class RelativeArcTo
extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // The seven values are stored as given, with no check on radii or angle.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo other = (RelativeArcTo)object;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching the floatToIntBits values hashCode uses.
        if (Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(theta, other.theta) != 0) {
            return false;
        }
        if (isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (isPositiveArc != other.isPositiveArc) {
            return false;
        }
        if (Float.compare(arcStartDx, other.arcStartDx) != 0) {
            return false;
        }
        if (Float.compare(arcStartDy, other.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a factor of 31 in the same order as equals; booleans contribute
        // 1231 or 1237, the values Boolean.hashCode gives, and the last float is added without a
        // further multiply.
        int n = Float.floatToIntBits(horizontalEllipseRadius) * 31;
        n = InlineHelpers.hashFloat(verticalEllipseRadius, n, 31);
        int n2 = ((InlineHelpers.hashFloat(theta, n, 31) + (isMoreThanHalf ? 1231 : 1237)) * 31 + (isPositiveArc ? 1231 : 1237)) * 31;
        int n3 = InlineHelpers.hashFloat(arcStartDx, n2, 31);
        return Float.floatToIntBits(arcStartDy) + n3;
    }

    @Override
    public final String toString() {
        // Produces text like RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0,
        // ..., arcStartDy=0.0), with the final value and closing parenthesis appended by
        // finishWithFloat.
        StringBuilder stringBuilder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(arcStartDx);
        stringBuilder.append(", arcStartDy=");
        return StringBuilderHelpers.finishWithFloat(stringBuilder, arcStartDy, ')');
    }
}
