/*
 * Corner size that adds a fixed offset to another CornerSize and clamps the result at zero. Nested
 * offsets are collapsed at construction, so inner is never itself an OffsetCornerSize.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetCornerSize(float f, CornerSize cornerSize) {
        // flatten nested offsets into a single one
        while (cornerSize instanceof OffsetCornerSize) {
            // Example: new OffsetCornerSize(2, new OffsetCornerSize(3, base)) stores inner base
            // and offset 5.
            f += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).inner;
        }
        this.inner = cornerSize;
        this.offset = f;
    }

    @Override
    public final float resolve(RectF rect) {
        // Example: if inner resolves to 4 and the offset is -6, the sum is -2, which is clamped to
        // 0.
        return Math.max(0.0F, this.inner.resolve(rect) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) o;
        // Because of the flattening, equal sums over the same base compare equal however deeply
        // they were nested.
        return this.inner.equals(other.inner) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        Float boxOffset = this.offset;
        return Arrays.hashCode(new Object[]{this.inner, boxOffset});
    }
}
