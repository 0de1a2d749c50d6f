/*
 * Immutable rectangle of four float edges, with value equality over all four.
 */
package unnamed;

public final class ViewBox {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public ViewBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBox)) {
            return false;
        }
        ViewBox viewBox = (ViewBox) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, which
        // keeps equals consistent with the bit-based hashCode.
        if (Float.compare(this.left, viewBox.left) != 0 || Float.compare(this.top, viewBox.top) != 0 || Float.compare(this.right, viewBox.right) != 0 || Float.compare(this.bottom, viewBox.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from left's bits times 31, folds in top and then right through hashFloat, and
        // finally adds bottom's raw bits.
        return Float.floatToIntBits(this.bottom) + FormatHelpers.hashFloat(this.right, FormatHelpers.hashFloat(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    public final String toString() {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        return "ViewBox(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
