/*
 * Lays out children one after another with a fixed gap, then optionally shifts the whole block by
 * an alignment function. arrange converts spacing to pixels with the density and writes each
 * child's start into outPositions. It walks the children in reverse order only for a relative
 * arrangement under right-to-left direction. Equality, hash and text form cover spacing,
 * isRelative and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedAlignedArrangement implements Arrangement {

    public final float spacing;
    public final float spacingPx;
    public final boolean isRelative;
    public final Function2 alignment;

    public SpacedAlignedArrangement(float spacing, boolean isRelative, Function2 alignment) {
        this.spacing = spacing;
        this.isRelative = isRelative;
        this.alignment = alignment;
        // spacingPx keeps the same unconverted value as spacing; arrange does its own rounding to
        // pixels.
        this.spacingPx = spacing;
    }

    @Override
    public float getSpacingPx() {
        return this.spacingPx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) other;
        if (!Dp.valuesEqual(this.spacing, spacedAlignedArrangement.spacing) || this.isRelative != spacedAlignedArrangement.isRelative || !Intrinsics.areEqual(this.alignment, spacedAlignedArrangement.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 chain over the same fields as equals; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int floatToIntBits = ((Float.floatToIntBits(this.spacing) * 31) + (this.isRelative ? 1231 : 1237)) * 31;
        Function2 function2 = this.alignment;
        return floatToIntBits + (function2 == null ? 0 : function2.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.isRelative ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) Dp.formatDp(this.spacing));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void arrange(Density2 density2, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int sizesLength = sizes.length;
        // With no children nothing is written, and outPositions stays as passed.
        if (sizesLength == 0) {
            return;
        }
        int spacePx = density2.roundToPx(spacing);
        boolean isRelativeRtl = isRelative && layoutDirection == LayoutDirection.Rtl;
        int spaceAccumulator = 0;
        int positionStart2 = 0;
        int positionEnd = 0;
        if (isRelativeRtl) {
            int currentStart = 0;
            // Walking from the last child gives the last child position 0, which reverses the
            // visual order.
            for (int i2 = sizesLength - 1; -1 < i2; i2--) {
                int curWidth = sizes[i2];
                int positionStart3 = Math.min(currentStart, totalSize - curWidth);
                outPositions[i2] = positionStart3;
                positionEnd = Math.min(spacePx, totalSize - positionStart3 - curWidth);
                currentStart = outPositions[i2] + curWidth + positionEnd;
            }
            positionStart2 = currentStart;
        } else {
            int i3 = 0;
            int positionEnd2 = 0;
            for (int i4 = 0; i4 < sizesLength; i4++) {
                int curWidth2 = sizes[i4];
                // Each start is clamped so the child fits within totalSize, and each gap shrinks
                // to the room left. Example: totalSize 100, sizes 20 and 30 and gap 10 give starts
                // 0 and 30 and an end of 70.
                int positionStart4 = Math.min(spaceAccumulator, totalSize - curWidth2);
                outPositions[i3] = positionStart4;
                positionEnd2 = Math.min(spacePx, totalSize - positionStart4 - curWidth2);
                spaceAccumulator = outPositions[i3] + curWidth2 + positionEnd2;
                i3++;
            }
            positionStart2 = spaceAccumulator;
            positionEnd = positionEnd2;
        }
        // Removes the trailing gap: in the example, 70 minus 10 gives a content width of 60.
        int contentWidth = positionStart2 - positionEnd;
        Function2 alignment2 = alignment;
        // Shifts only when there is room to spare: if alignment returns half of the 40 left over,
        // the starts become 20 and 50.
        if (alignment2 != null && contentWidth < totalSize) {
            int startPadding = ((Number) alignment2.invoke(Integer.valueOf(totalSize - contentWidth), layoutDirection)).intValue();
            int len = outPositions.length;
            int index = 0;
            while(index < len) {
                outPositions[index] += startPadding;
                index++;
            }
        }
    }

    @Override
    public void arrange(Density2 density2, int totalSize, int[] sizes, int[] outPositions) {
        // Direction is fixed to left-to-right, so isRelative never triggers the reversed walk
        // here.
        arrange(density2, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
