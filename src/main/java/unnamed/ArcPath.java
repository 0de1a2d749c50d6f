/*
 * Appends an elliptical arc to a path that has already been mapped by a matrix. The arc is bounded
 * by the stored box and uses mutable start and sweep angles.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPath extends MatrixPathTransform {
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcPath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        // The arc is added in unmapped coordinates: the path is mapped back by the inverse, the
        // arc is appended, then the original matrix is reapplied.
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        float right = this.right;
        float bottom = this.bottom;
        RectF rect = tempRect;
        rect.set(this.left, this.top, right, bottom);
        path.arcTo(rect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
