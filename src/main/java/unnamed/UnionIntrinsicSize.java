/*
 * Combines two intrinsic size policies into one whose four measures are each the larger of the two
 * inputs, so a layout using it fits whichever policy demands more. Equality, hashing and the ∪
 * string all keep first and second in order, so swapping them gives a different value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class UnionIntrinsicSize implements IntrinsicSizeMeasurePolicy {
    public final IntrinsicSizeMeasurePolicy first;
    public final IntrinsicSizeMeasurePolicy second;

    public UnionIntrinsicSize(IntrinsicSizeMeasurePolicy first, IntrinsicSizeMeasurePolicy second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Example: first reports 40 and second 60, so the union reports 60. Every measure asks both
     * policies with the same arguments.
     */
    public int minHeight(Density2 density2) {
        return Math.max(
                this.first.minHeight(density2),
                this.second.minHeight(density2));
    }

    public int minWidth(Density2 density2, LayoutDirection layoutDirection) {
        return Math.max(
                this.first.minWidth(density2, layoutDirection),
                this.second.minWidth(density2, layoutDirection));
    }

    public int maxHeight(Density2 density2) {
        return Math.max(
                this.first.maxHeight(density2),
                this.second.maxHeight(density2));
    }

    public int maxWidth(Density2 density2, LayoutDirection layoutDirection) {
        return Math.max(
                this.first.maxWidth(density2, layoutDirection),
                this.second.maxWidth(density2, layoutDirection));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionIntrinsicSize)) {
            return false;
        }
        UnionIntrinsicSize unionIntrinsicSize = (UnionIntrinsicSize) obj;
        if (!Intrinsics.areEqual(unionIntrinsicSize.first, this.first)) {
            return false;
        }
        return Intrinsics.areEqual(unionIntrinsicSize.second, this.second);
    }

    public int hashCode() {
        // Weights second by 31, so (a ∪ b) and (b ∪ a) generally hash differently, matching the
        // order-sensitive equals.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    public String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
