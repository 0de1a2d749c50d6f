/*
 * Holds one measured pass of a lazy list: the item provider, first index, scroll flags, measured
 * items and axis sizes. Visible-index, cache, pager and dispose queries are passed through to the
 * wrapped measureResult. withScrollDelta lets a small scroll reuse this pass: it shifts the
 * measured items' main-axis offsets in place and returns a copy with the moved index, or null when
 * any precondition fails. The copy shares measureResult and the very same item list with this
 * instance, so offsets read through either one change together.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasuredLayout implements ScrollLayoutInfo, LayoutInfo {
    public final BatchLayout itemProvider;
    public final int index;
    public final boolean canScrollBackward;
    public final float scrollOffset;
    public final LayoutInfo measureResult;
    public final float spacing;
    public final boolean reverseLayout;
    public final CoroutineScope alignment;
    public final Density2 density;
    public final int itemCount;
    public final Function1 placementStart;
    public final Function1 placementEnd;
    public final List measuredItems;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int beforeContentPadding;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int afterContentSpacing;

    public LazyListMeasuredLayout(BatchLayout itemProvider, int index, boolean canScrollBackward, float scrollOffset, LayoutInfo measureResult, float spacing, boolean reverseLayout, CoroutineScope alignment, Density2 density, int itemCount, Function1 placementStart, Function1 placementEnd, List measuredItems, int mainAxisSize, int crossAxisSize, int beforeContentPadding, Orientation orientation, int afterContentPadding, int afterContentSpacing) {
        super();
        this.itemProvider = itemProvider;
        this.index = index;
        this.canScrollBackward = canScrollBackward;
        this.scrollOffset = scrollOffset;
        this.measureResult = measureResult;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.density = density;
        this.itemCount = itemCount;
        this.placementStart = placementStart;
        this.placementEnd = placementEnd;
        this.measuredItems = measuredItems;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.afterContentSpacing = afterContentSpacing;
    }

    @Override
    public final long getScrollPosition() {
        LayoutInfo measureResult = this.measureResult;
        // packs both values into one long, the first in the high 32 bits
        return (long) measureResult.getLastVisibleIndex() << 32 | measureResult.getFirstVisibleIndex() & 0xffffffffL;
    }

    @Override
    public final int getViewportSize() {
        return this.afterContentPadding;
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getPaddingStart() {
        return -mainAxisSize;
    }

    @Override
    public final int getPaddingEnd() {
        return this.crossAxisSize;
    }

    @Override
    public final int getSpacing() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getItemCount() {
        return this.afterContentSpacing;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final List getVisibleItems() {
        // Returns the same list object that withScrollDelta mutates and passes to its result.
        return this.measuredItems;
    }

    @Override
    public final void dispose() {
        // A copy made by withScrollDelta wraps the same measureResult, so disposing either one
        // reaches that shared object.
        this.measureResult.dispose();
    }

    @Override
    public final Function1 getPager() {
        return this.measureResult.getPager();
    }

    /**
     * Returns null unless all of these hold: the layout is not reversed, items are present,
     * itemProvider is set, the new index fits the provider's totalSpan, and neither end item is a
     * placeholder. Offsets are changed only after every check passes.
     */
    public final LazyListMeasuredLayout withScrollDelta(int scrollDelta, boolean fromScroll) {
        if (!this.reverseLayout) {
            List measuredItems = this.measuredItems;
            if (!measuredItems.isEmpty()) {
                BatchLayout batchLayout = itemProvider;
                if (batchLayout != null) {
                    int size2 = batchLayout.totalSpan;
                    int newIndex = index - scrollDelta;
                    // The new index must lie in [0, totalSpan). Example: index 5, delta 2 and
                    // totalSpan 10 give 3, which passes; delta 6 gives -1, which returns null.
                    if (newIndex >= 0 && newIndex < size2) {
                        LazyGridItem firstItem = (LazyGridItem) CollectionsKt.first(measuredItems);
                        LazyGridItem lastItem = (LazyGridItem) CollectionsKt.last(measuredItems);
                        if (!firstItem.placeholder && !lastItem.placeholder) {
                            int crossAxisSize = this.crossAxisSize;
                            int mainAxisSize = this.mainAxisSize;
                            Orientation orientation = this.orientation;
                            // the shift must stay within the first and last items
                            if (scrollDelta < 0
                                    ? Math.min(ItemOffsets.mainAxisOffset(firstItem, orientation) + firstItem.size - mainAxisSize,
                                            ItemOffsets.mainAxisOffset(lastItem, orientation) + lastItem.size - crossAxisSize) > -scrollDelta
                                    : Math.min(mainAxisSize - ItemOffsets.mainAxisOffset(firstItem, orientation),
                                            crossAxisSize - ItemOffsets.mainAxisOffset(lastItem, orientation)) > scrollDelta) {
                                int size = ((Collection) measuredItems).size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    LazyGridItem item = (LazyGridItem) measuredItems.get(i2);
                                    // Placeholder items in the middle keep their offsets
                                    // unchanged.
                                    if (!item.placeholder) {
                                        long offset = item.offset;
                                        // Adds the delta to the main-axis half only (low 32 bits
                                        // when vertical, high 32 bits when horizontal); e.g. vertical
                                        // (3<<32)|100 with delta -20 becomes (3<<32)|80. The mask
                                        // stops a negative sum from overwriting the high half.
                                        item.offset = orientation == Orientation.Vertical
                                                ? (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + scrollDelta & 0xffffffffL
                                                : (long) ((int) (offset >> 32) + scrollDelta) << 32 | offset & 0xffffffffL;
                                        // Only when fromScroll is set, the value l of each
                                        // placeable's animation gets the same main-axis shift,
                                        // packed the same way. Placeables with no animation are
                                        // skipped.
                                        if (fromScroll) {
                                            int placeableCount = item.placeables.size();
                                            for (int i3 = 0; i3 < placeableCount; i3++) {
                                                androidx.compose.foundation.lazy.layout.a animation = item.animator.getAnimation(i3, item.key);
                                                if (animation != null) {
                                                    long l = animation.l;
                                                    animation.l = orientation == Orientation.Vertical
                                                            ? (int) (l & 0xffffffffL) + scrollDelta & 0xffffffffL
                                                            | (long) (int) (l >> 32) << 32
                                                            : (long) ((int) (l >> 32) + scrollDelta) << 32 | l & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Once canScrollBackward is true it stays true; a positive delta
                                // also sets it.
                                boolean canScrollBackward = this.canScrollBackward || scrollDelta > 0;
                                // The copy's scrollOffset holds only this delta, not a running
                                // total.
                                float scrollOffset = scrollDelta;
                                // Every other field, including measureResult and the
                                // already-shifted item list, is carried over unchanged.
                                return new LazyListMeasuredLayout(itemProvider, newIndex, canScrollBackward, scrollOffset,
                                        measureResult, this.spacing, this.reverseLayout, alignment, this.density, itemCount,
                                        placementStart, this.placementEnd, measuredItems, this.mainAxisSize,
                                        this.crossAxisSize, beforeContentPadding, orientation, afterContentPadding,
                                        afterContentSpacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final int getFirstVisibleIndex() {
        return this.measureResult.getFirstVisibleIndex();
    }

    @Override
    public final int getLastVisibleIndex() {
        return this.measureResult.getLastVisibleIndex();
    }

    @Override
    public final Map getItemCache() {
        return this.measureResult.getItemCache();
    }
}
