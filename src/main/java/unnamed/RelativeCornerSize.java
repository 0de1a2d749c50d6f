/*
 * Corner size given as a fraction of the shorter side of the bounds it is resolved against.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float f) {
        this.percent = f;
    }

    @Override
    public final float resolve(RectF rectF) {
        // Example: a 200 by 100 rect with percent 0.25 gives min(200, 100) * 0.25 = 25.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        // Compares the raw floats with ==, so 0.0 and -0.0 count as equal and NaN never equals
        // anything.
        return this.percent == ((RelativeCornerSize) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }
}
