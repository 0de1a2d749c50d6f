/*
 * Corner size that ignores the bounds and always resolves to the stored value. Equality and
 * hashing both use that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSource {

    public final float value;

    public FixedCornerSize(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return this.value == ((FixedCornerSize) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }

    /**
     * bounds is never read, so any RectF, including null, yields the same value.
     */
    @Override // unnamed.CornerSizeSource
    public final float resolve(RectF bounds) {
        return this.value;
    }
}
