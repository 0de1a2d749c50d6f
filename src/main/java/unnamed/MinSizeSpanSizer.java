/*
 * Splits an available size into as many spans as fit at a minimum size. A minimum that is zero or
 * negative is rejected at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSpanSizer implements ItemQuery {
    public final float minSize;

    public MinSizeSpanSizer(float minSize) {
        this.minSize = minSize;
        if (!(DpUnit.compareValues(minSize, 0.0f) > 0)) {
            ArgumentChecks.throwIllegalArgument("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList queryItems(PixelDensity density, int availableSize, int spacing) {
        // Example: available 100, spacing 10 and a minimum of 20 px give (100+10)/(20+10) = 3
        // spans. When nothing fits, the count is held at 1.
        int count = Math.max((availableSize + spacing) / (density.roundToPx(this.minSize) + spacing), 1);
        return LayoutUtils.createSpans(availableSize, count, spacing);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MinSizeSpanSizer) {
            float otherMinSize = ((MinSizeSpanSizer) object).minSize;
            if (DpUnit.isEqual(this.minSize, otherMinSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.minSize);
    }
}
