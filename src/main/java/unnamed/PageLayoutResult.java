/*
 * Records one measured layout of equally sized pages: the visible pages, page size and spacing,
 * paddings, viewport end offset, the current page with its offset fraction, and scroll state. It
 * implements PageLayoutInfo from these fields and forwards the ju6 methods to the wrapped
 * measureResult. copyWithDelta lets a small scroll shift the pages and return an updated copy
 * without a new measure.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PageLayoutResult implements PageLayoutInfo, ju6 {
    public final List pages;
    public final int pageSize;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int viewportEndOffset;
    public final int beyondBoundsCount;
    public final MeasuredPage firstVisiblePage;
    public final MeasuredPage currentPage;
    /**
     * Offset of the current page as a fraction of page size plus spacing; copyWithDelta keeps it
     * strictly between -0.5 and 0.5.
     */
    public final float currentPageOffsetFraction;
    /**
     * Scroll offset within the first visible page, kept from 0 up to, but not including, page size
     * plus spacing.
     */
    public final int firstVisiblePageScrollOffset;
    public final boolean canScrollForward;
    public final BrbMarker snapPosition;
    public final ju6 measureResult;
    public final boolean remeasureNeeded;
    public final List extraPagesBefore;
    public final List extraPagesAfter;
    public final s42 coroutineScope;
    public final Density2 density;
    public final long childConstraints;

    public PageLayoutResult(int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int beforeContentPadding, int viewportEndOffset, int beyondBoundsCount, BrbMarker snapPosition, ju6 measureResult, s42 coroutineScope, Density2 density, long childConstraints) {
        // Builds an empty result: no pages, null first and current page, zero fraction and offset,
        // no forward scroll and no pending remeasure.
        this(EmptyList.INSTANCE, pageSize, pageSpacing, afterContentPadding, orientation, beforeContentPadding, viewportEndOffset, beyondBoundsCount, null, null, 0.0f, 0, false, snapPosition, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, coroutineScope, density, childConstraints);
    }

    public PageLayoutResult(List pages, int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int beforeContentPadding, int viewportEndOffset, int beyondBoundsCount, MeasuredPage firstVisiblePage, MeasuredPage currentPage, float currentPageOffsetFraction, int firstVisiblePageScrollOffset, boolean canScrollForward, BrbMarker snapPosition, ju6 measureResult, boolean remeasureNeeded, List extraPagesBefore, List extraPagesAfter, s42 coroutineScope, Density2 density, long childConstraints) {
        this.pages = pages;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondBoundsCount = beyondBoundsCount;
        this.firstVisiblePage = firstVisiblePage;
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.firstVisiblePageScrollOffset = firstVisiblePageScrollOffset;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.extraPagesBefore = extraPagesBefore;
        this.extraPagesAfter = extraPagesAfter;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    @Override
    public final long viewportSize() {
        ju6 result = this.measureResult;
        // Packs r into the high 32 bits and q into the low 32; the mask stops a negative q from
        // filling the high half. For example, r 1080 and q 1920 give 1080 * 2^32 + 1920.
        return ((long)result.r()) << 0x20 | ((long)result.q()) & 0xFFFFFFFFL;
    }

    @Override
    public final int afterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final Orientation orientation() {
        return this.orientation;
    }

    @Override
    public final int viewportStartOffset() {
        // Negated padding: a before padding of 16 gives a start offset of -16, which copyWithDelta
        // uses in its edge check.
        return -this.beforeContentPadding;
    }

    @Override
    public final boolean reverseLayout() {
        return false;
    }

    @Override
    public final int pageSize() {
        return this.pageSize;
    }

    @Override
    public final List visiblePages() {
        return this.pages;
    }

    @Override
    public final int pageSpacing() {
        return this.pageSpacing;
    }

    @Override
    public final BrbMarker snapPosition() {
        return this.snapPosition;
    }

    @Override
    public final void j() {
        this.measureResult.j();
    }

    @Override
    public final Function1 k() {
        return this.measureResult.k();
    }

    @Override
    public final int q() {
        return this.measureResult.q();
    }

    @Override
    public final int r() {
        return this.measureResult.r();
    }

    @Override
    public final Map t() {
        return this.measureResult.t();
    }

    // Returns a copy scrolled by delta without remeasuring, or null when a full remeasure is required
    public final PageLayoutResult copyWithDelta(int delta) {
        // Distance between the starts of two neighboring pages; for example, size 100 and spacing
        // 10 give 110.
        int pageSizeWithSpacing = this.pageSize + this.pageSpacing;
        if(!this.remeasureNeeded) {
            List pages = this.pages;
            if(!pages.isEmpty() && this.firstVisiblePage != null) {
                int newScrollOffset = this.firstVisiblePageScrollOffset - delta;
                // The new offset must stay within the same first page: with offset 30 and delta 20
                // it becomes 10 and passes, while delta 40 gives -10 and fails.
                if(newScrollOffset >= 0 && newScrollOffset < pageSizeWithSpacing) {
                    // The zero guard avoids dividing by zero when size and spacing sum to 0; delta
                    // 20 over 110 gives about 0.18.
                    float fraction = pageSizeWithSpacing != 0 ? ((float)delta) / pageSizeWithSpacing : 0.0f;
                    float newFraction = this.currentPageOffsetFraction - fraction;
                    // A fraction reaching 0.5 or -0.5 would change which page is current, so only
                    // changes that keep it strictly inside are applied; 0.2 minus 0.18 leaves
                    // about 0.02.
                    if(this.currentPage != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                        MeasuredPage first = (MeasuredPage)CollectionsKt.first(pages);
                        MeasuredPage last = (MeasuredPage)CollectionsKt.last(pages);
                        int endOffset = this.viewportEndOffset;
                        int startOffset = this.viewportStartOffset();
                        // Pages must stay clear of the viewport edges by more than the scroll
                        // amount. For delta 20, with start offset 0, first page at -30, end offset
                        // 1000 and last page at 900, the minimum of 30 and 100 exceeds 20, so the
                        // shift proceeds. A negative delta instead tests each page's far end, its
                        // offset plus size and spacing.
                        if(delta < 0 ? Math.min(first.offset + pageSizeWithSpacing - startOffset, last.offset + pageSizeWithSpacing - endOffset) > -delta : Math.min(startOffset - first.offset, endOffset - last.offset) > delta) {
                            // applyScrollDelta is called on the page objects in all three lists,
                            // and the copy keeps the same list references.
                            for(int index = 0; index < pages.size(); ++index) {
                                ((MeasuredPage)pages.get(index)).applyScrollDelta(delta);
                            }
                            List before = this.extraPagesBefore;
                            for(int index = 0; index < before.size(); ++index) {
                                ((MeasuredPage)before.get(index)).applyScrollDelta(delta);
                            }
                            List after = this.extraPagesAfter;
                            for(int index = 0; index < after.size(); ++index) {
                                ((MeasuredPage)after.get(index)).applyScrollDelta(delta);
                            }
                            // A positive delta marks forward scrolling as possible; otherwise the
                            // previous value is kept.
                            boolean scrollForward = this.canScrollForward || delta > 0;
                            return new PageLayoutResult(this.pages, this.pageSize, this.pageSpacing, this.afterContentPadding, this.orientation, this.beforeContentPadding, this.viewportEndOffset, this.beyondBoundsCount, this.firstVisiblePage, this.currentPage, newFraction, newScrollOffset, scrollForward, this.snapPosition, this.measureResult, this.remeasureNeeded, this.extraPagesBefore, this.extraPagesAfter, this.coroutineScope, this.density, this.childConstraints);
                        }
                    }
                }
            }
        }
        return null;
    }
}
