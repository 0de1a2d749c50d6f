/*
 * Measures children stacked vertically. measure unpacks the constraints, turns the arrangement's
 * spacing into pixels, and passes everything to ColorUtils2.measureWeightedRow, with this object
 * as the callback. As a CodecBridge the object also supplies encodeFrame, which places children
 * through verticalArrangement, and buildPacket, which wraps the placed items in a
 * ColumnMeasureBlock. The four intrinsic methods work out a size from the children alone. Each
 * reads a child's weight through ThemeUtils and splits children into unweighted (zero) and
 * weighted (positive), and a negative weight leaves a child out. The two fields are the only state
 * and decide equals and hashCode.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.util.Collection;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy2, CodecBridge {
    public final VerticalArrangement verticalArrangement;
    public final StateSource horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, StateSource horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Returns the largest child.ceil value over all children for the given height, in two passes.
     * The first pass sizes unweighted children in order, each capped at the room left, and sums
     * the positive weights. The leftover is then split per unit of weight, and each weighted child
     * is asked at its share. Example: height 100, spacing 10, child A unweighted with round giving
     * 30, B weight 1, C weight 3: gaps are 20, A gets min(30, 80) = 30, used is 50, the share is
     * round(50 / 4) = 13, so B is asked at 13 and C at 39.
     */
    @Override
    public final int minIntrinsicHeight(MeasureScope measurementScope, List list, int height) {
        int spacing = measurementScope.toPixels(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // These are the gaps between neighbours, capped at height so they never claim more than
        // the whole height. A single child has no gap.
        int totalSpacing = Math.min((list.size() - 1) * spacing, height);
        int totalHeight = 0;
        int maxWidth = 0;
        float totalWeight = 0.0f;

        Collection collection = (Collection)list;
        for(int index = 0; index < collection.size(); ++index) {
            IntMath child = (IntMath)list.get(index);
            float weight = ThemeUtils.valueOrZero(ThemeUtils.toBla(child));
            if (weight == 0.0F) {
                int remainingHeight;
                // An unbounded height stays unbounded, so the gaps are never subtracted from
                // Integer.MAX_VALUE.
                if (height == Integer.MAX_VALUE) {
                    remainingHeight = Integer.MAX_VALUE;
                } else {
                    remainingHeight = height - totalSpacing;
                }

                int childHeight = Math.min(child.round(Integer.MAX_VALUE), remainingHeight);
                // From here totalSpacing counts the gaps plus every unweighted child so far, so
                // each later child sees only what is left.
                totalSpacing += childHeight;
                maxWidth = Math.max(maxWidth, child.ceil(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        if (totalWeight == 0.0F) {
            totalHeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            totalHeight = Integer.MAX_VALUE;
        } else {
            // The clamp at 0 keeps an overfull column from giving weighted children negative
            // heights.
            totalHeight = Math.round((float)Math.max(height - totalSpacing, 0) / totalWeight);
        }

        for(int index = 0; index < collection.size(); ++index) {
            IntMath child = (IntMath)list.get(index);
            float weight = ThemeUtils.valueOrZero(ThemeUtils.toBla(child));
            if (weight > 0.0F) {
                int weightedHeight;
                // An unbounded share is passed to every weighted child as Integer.MAX_VALUE
                // instead of being scaled.
                if (totalHeight == Integer.MAX_VALUE) {
                    weightedHeight = Integer.MAX_VALUE;
                } else {
                    weightedHeight = Math.round((float)totalHeight * weight);
                }

                maxWidth = Math.max(maxWidth, child.ceil(weightedHeight));
            }
        }

        return maxWidth;
    }

    /**
     * Reads the four bounds packed into constraints and the spacing in pixels. It then hands the
     * whole measurement to ColorUtils2.measureWeightedRow over the index range 0 to list.size(),
     * passing this policy and a fresh Alignment array that starts with one null slot per child.
     */
    @Override
    public final LayoutInfo measure(Lifecycle lifecycle, List list, long constraints) {
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int minHeight = ConstraintsUtil.getMinHeight(constraints);
        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        int spacing = lifecycle.toPixels(this.verticalArrangement.getSpacing());
        int count = list.size();
        Alignment[] arrangeableItems = new Alignment[count];
        return ColorUtils2.measureWeightedRow(this, minWidth, maxWidth, minHeight, maxHeight, spacing, lifecycle, list, arrangeableItems, 0, list.size(), null, 0);
    }

    /**
     * Uses the same two passes and share arithmetic as minIntrinsicHeight, but asks each child
     * through child.floor instead of child.ceil, and returns the largest answer.
     */
    @Override
    public final int maxIntrinsicWidth(MeasureScope measurementScope, List list, int height) {
        int spacing = measurementScope.toPixels(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = Math.min((list.size() - 1) * spacing, height);
        int totalHeight = 0;
        int maxWidth = 0;
        float totalWeight = 0.0f;

        Collection collection = (Collection)list;
        for(int index = 0; index < collection.size(); ++index) {
            IntMath child = (IntMath)list.get(index);
            float weight = ThemeUtils.valueOrZero(ThemeUtils.toBla(child));
            if (weight == 0.0F) {
                int remainingHeight;
                if (height == Integer.MAX_VALUE) {
                    remainingHeight = Integer.MAX_VALUE;
                } else {
                    remainingHeight = height - totalSpacing;
                }

                int childHeight = Math.min(child.round(Integer.MAX_VALUE), remainingHeight);
                totalSpacing += childHeight;
                maxWidth = Math.max(maxWidth, child.floor(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        if (totalWeight == 0.0F) {
            totalHeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            totalHeight = Integer.MAX_VALUE;
        } else {
            totalHeight = Math.round((float)Math.max(height - totalSpacing, 0) / totalWeight);
        }

        for(int index = 0; index < collection.size(); ++index) {
            IntMath child = (IntMath)list.get(index);
            float weight = ThemeUtils.valueOrZero(ThemeUtils.toBla(child));
            if (weight > 0.0F) {
                int weightedHeight;
                if (totalHeight == Integer.MAX_VALUE) {
                    weightedHeight = Integer.MAX_VALUE;
                } else {
                    weightedHeight = Math.round((float)totalHeight * weight);
                }

                maxWidth = Math.max(maxWidth, child.floor(weightedHeight));
            }
        }

        return maxWidth;
    }

    /**
     * Adds up the child.round(height) values of the unweighted children. It then sizes the
     * weighted group so every weighted child gets at least its own value: the largest value per
     * unit of weight, times the total weight. Gaps are added in full, without a cap. Example:
     * spacing 8, A unweighted giving 20, B weight 1 giving 30, C weight 2 giving 40: the per-unit
     * size is max(30, 20) = 30, so the result is 20 + 90 + 2 * 8 = 126.
     */
    @Override
    public final int minIntrinsicWidth(MeasureScope measurementScope, List list, int height) {
        int spacing = measurementScope.toPixels(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedHeight = 0;
        int scaledHeight = 0;
        float totalWeight = 0.0f;
        Collection collection = (Collection)list;
        for(int index = 0; index < collection.size(); ++index) {
            IntMath child = (IntMath)list.get(index);
            float weight = ThemeUtils.valueOrZero(ThemeUtils.toBla(child));
            int childHeight = child.round(height);
            if (weight == 0.0F) {
                fixedHeight += childHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                scaledHeight = Math.max(scaledHeight, Math.round((float)childHeight / weight));
            }
        }
        int totalHeight = fixedHeight + Math.round((float)scaledHeight * totalWeight);
        return totalHeight + (list.size() - 1) * spacing;
    }

    /**
     * Computes the same sum as minIntrinsicWidth, but asks each child through
     * child.toPositive(height).
     */
    @Override
    public final int maxIntrinsicHeight(MeasureScope measurementScope, List list, int height) {
        int spacing = measurementScope.toPixels(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedHeight = 0;
        int scaledHeight = 0;
        float totalWeight = 0.0f;
        Collection collection = (Collection)list;
        for(int index = 0; index < collection.size(); ++index) {
            IntMath child = (IntMath)list.get(index);
            float weight = ThemeUtils.valueOrZero(ThemeUtils.toBla(child));
            int childHeight = child.toPositive(height);
            if (weight == 0.0F) {
                fixedHeight += childHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                scaledHeight = Math.max(scaledHeight, Math.round((float)childHeight / weight));
            }
        }

        int totalHeight = fixedHeight + Math.round((float)scaledHeight * totalWeight);
        return totalHeight + (list.size() - 1) * spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        } else {
            ColumnMeasurePolicy that = (ColumnMeasurePolicy)other;
            return !this.verticalArrangement.equals(that.verticalArrangement) ? false : this.horizontalAlignment.equals(that.horizontalAlignment);
        }
    }

    /**
     * Hands the total size, the child sizes and the output array to verticalArrangement.arrange,
     * along with the given scope.
     */
    @Override
    public final void encodeFrame(int totalSize, int[] sizes, int[] outPositions, Lifecycle scope) {
        verticalArrangement.arrange(scope, totalSize, sizes, outPositions);
    }

    @Override
    public final int getBlockCount(Alignment item) {
        return item.blockCount;
    }

    @Override
    public final int getHeaderSize(Alignment item) {
        return item.headerSize;
    }

    /**
     * Mixes the arrangement's hash with the raw bits of horizontalAlignment.value, using the
     * multiplier 31.
     */
    @Override
    public final int hashCode() {
        return this.verticalArrangement.hashCode()*31 + Float.floatToIntBits(this.horizontalAlignment.value);
    }

    /**
     * The precise flag picks PreciseDurationCalculator over DurationCalculator. Both receive 0,
     * maxWidth, minHeight and maxHeight, in that order.
     */
    @Override
    public final long computeDuration(int minHeight, int maxHeight, int maxWidth, boolean precise) {
        if (!precise) {
            return DurationCalculator.compute(0, maxWidth, minHeight, maxHeight);
        } else {
            return PreciseDurationCalculator.compute(0, maxWidth, minHeight, maxHeight);
        }
    }

    /**
     * Wraps the items, this policy, the cross size, the scope and the positions in a
     * ColumnMeasureBlock, and passes crossSize before mainSize to
     * CommonUtils.composeWithEmptyList. offsets, lineIndex, startIndex and endIndex are not read.
     */
    @Override
    public final LayoutInfo buildPacket(Alignment[] items, Lifecycle scope, int[] positions, int mainSize, int crossSize, int[] offsets, int lineIndex, int startIndex, int endIndex) {
        return CommonUtils.composeWithEmptyList(scope, crossSize, mainSize, new ColumnMeasureBlock(items, this, crossSize, scope, positions));
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
