/*
 * Places content of one size inside a larger space by two bias values. A bias of -1 puts the
 * content at the start edge, 0 centres it and 1 puts it at the end edge, and the horizontal bias
 * is mirrored for right-to-left layout. The result is packed the same way as the inputs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class BiasAlignment
implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // Example: a space width of 100 and a content width of 20 leave 40 of slack. Bias 0 gives
        // (0+1)*40 = 40, bias -1 gives 0 and bias 1 gives 80. In right-to-left layout, bias 1 is
        // negated and gives 0.
        float x = ((layoutDirection != ltr ? horizontalBias * -1.0f : horizontalBias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * centerY;
        int roundedX = Math.round(x);
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment)object;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int n2 = Float.floatToIntBits(this.horizontalBias);
        int n3 = n2 * 31;
        // Combines the bits of both biases as 31 * horizontal + vertical, which fits equals, since
        // equals compares them with Float.compare.
        n3 += (n2 = Float.floatToIntBits(this.verticalBias));
        return n3;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
