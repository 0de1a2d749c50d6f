/*
 * Immutable pair of a horizontal scale and skew for text, with field-wise equality and hashing;
 * Identity has scaleX 1 and skewX 0.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Defines text geometric transformation parameters.
 */
public final class TextGeometricTransform {
    @NonNull
    public static final TextGeometricTransformCompanion Companion = new TextGeometricTransformCompanion();
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0F, 0.0F);
    /** A horizontal scale factor. */
    public final float scaleX;
    /** A horizontal skew factor. */
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        // Primitive == means a NaN field makes two separate instances unequal.
        return scaleX == other.scaleX && skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // The scaled bits wrap on overflow: for Identity, 1065353216 * 31 wraps to -1333788672,
        // and skewX 0.0 adds 0.
        int result = Float.floatToIntBits(scaleX) * 31;
        return Float.floatToIntBits(skewX) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("TextGeometricTransform(scaleX=").append(scaleX).append(", skewX="), skewX, ')');
    }
}
