/*
 * Adapts a LazyListState to LayoutMetrics by reading the layout snapshot from j() on every call,
 * so each value follows the latest layout. Despite the method names, the values are item counts
 * and indices, not edges.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

public final class LazyGridInfoAdapter implements LayoutMetrics {
    public final androidx.compose.foundation.lazy.LazyListState lazyState;

    public LazyGridInfoAdapter(androidx.compose.foundation.lazy.LazyListState lazyState) {
        this.lazyState = lazyState;
    }

    @Override // unnamed.LayoutMetrics
    public int getLeft() {
        return this.lazyState.j().itemCount();
    }

    @Override // unnamed.LayoutMetrics
    public int getTop() {
        int itemsPerViewport;
        androidx.compose.foundation.lazy.LazyListState state = this.lazyState;
        if (state.j().visibleItems().isEmpty()) {
            return 0;
        }
        ListLayoutSnapshot layoutInfo = state.j();
        // viewportSize packs two 32-bit sizes into one long: vertical lists take the low 32 bits
        // and other orientations take the high 32 bits.
        int viewportSize = (int) (layoutInfo.orientation() == Orientation.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
        ListLayoutSnapshot layoutInfo2 = state.j();
        int averageSize = LayoutInfoUtils.averageItemSize(layoutInfo2);
        // Gives the number of items per viewport, at least 1. For example, a viewport of 1000 with
        // an average item size of 120 gives 8, an average of 0 gives 1, and a viewport of 50 gives
        // 1.
        return (averageSize == 0 || (itemsPerViewport = viewportSize / averageSize) < 1) ? 1 : itemsPerViewport;
    }

    @Override // unnamed.LayoutMetrics
    public boolean isVisible() {
        return !this.lazyState.j().visibleItems().isEmpty();
    }

    @Override // unnamed.LayoutMetrics
    public int getRight() {
        return Math.max(0, this.lazyState.h());
    }

    @Override // unnamed.LayoutMetrics
    public int getBottom() {
        // CollectionsKt.last throws NoSuchElementException when no items are visible. The index is
        // capped at the item count minus one.
        return Math.min(getLeft() - 1, ((SpanInfo) CollectionsKt.last(this.lazyState.j().visibleItems())).getIndex());
    }
}
