/*
 * Gives one scrolling interface over either a lazy list or a pager, chosen by the kind passed at
 * construction. Every query and snap method casts the stored state to the matching type and reads
 * or moves it, while scrollBy always forwards to the delegate. calculateDistanceTo builds on
 * lastVisibleItemIndex and the layout info to return an integer distance to a target index. That
 * distance is exact when the target is visible, and estimated or clamped otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ListScrollAdapter implements ScrollBuffer, ScrollDelegate {

    // 0 drives a lazy list, any other value drives a pager
    public final int kind;
    /**
     * Must match kind: a lazy list state for 0 and a pager state for anything else. Otherwise each
     * method fails with ClassCastException at its cast.
     */
    public final ScrollState state;
    /**
     * Receives every scrollBy call, whatever the kind.
     */
    public final ScrollDelegate delegate;

    public ListScrollAdapter(ScrollDelegate delegate, ScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public int itemCount() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.LazyListState) this.state).j().totalItemCount();
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.state).o();
        }
    }

    @Override
    public int lastVisibleItemIndex() {
        int kind = this.kind;
        ScrollState state = this.state;
        switch (kind) {
            case 0:
                VisibleItem last = (VisibleItem) kotlin.collections.CollectionsKt.lastOrNull(((androidx.compose.foundation.lazy.LazyListState) state).j().visibleItems());
                // With no visible items, the list case reports index 0 rather than failing.
                return last != null ? last.getIndex() : 0;
            default:
                // The pager case uses last, which throws NoSuchElementException if the page list
                // is empty.
                return ((VisiblePage) kotlin.collections.CollectionsKt.last(((androidx.compose.foundation.pager.PagerState) state).n().g())).getIndex();
        }
    }

    @Override
    public void snapToItem(int firstIndex, int firstOffset) {
        int kind = this.kind;
        ScrollState state = this.state;
        switch (kind) {
            case 0:
                ((androidx.compose.foundation.lazy.LazyListState) state).l(firstIndex, firstOffset);
                break;
            default:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) state;
                // The offset is cast to float before dividing so the fraction is kept; e.g. 50
                // divided by a q() of 200 gives 0.25, not 0.
                pagerState.y(firstIndex, (float) firstOffset / pagerState.q(), true);
        }
    }

    @Override
    public int calculateDistanceTo(int targetIndex) {
        int kind = this.kind;
        ScrollState state = this.state;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) state;
                ListLayoutInfo layoutInfo = listState.j();
                boolean empty = layoutInfo.visibleItems().isEmpty();
                int distance = 0;
                // An empty visible list leaves the distance at 0.
                if (!empty) {
                    int firstVisibleIndex = listState.h();
                    // The range check is inclusive at both ends, using the first visible index and
                    // lastVisibleItemIndex.
                    if (targetIndex <= this.lastVisibleItemIndex() && firstVisibleIndex <= targetIndex) {
                        // The target is visible: use its current offset
                        List items = layoutInfo.visibleItems();
                        int size = items.size();
                        int position = 0;
                        Object found;
                        // Linear search of the visible items for the target index; if none
                        // matches, the distance stays 0.
                        while (true) {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = items.get(position);
                            if (((VisibleItem) found).getIndex() == targetIndex) {
                                break;
                            }
                            position++;
                        }
                        VisibleItem item = (VisibleItem) found;
                        if (item != null) {
                            distance = item.getOffset();
                        }
                        return distance;
                    }
                    // Otherwise estimate from the average size of the visible items
                    int averageSize = ListLayoutUtils.averageItemSize(layoutInfo);
                    // Uses the same values that firstVisibleItemIndex and
                    // firstVisibleItemScrollOffset return. E.g. first index 3, offset 40, average
                    // 100 and target 10 give 7*100-40 = 660, and target 1 gives -240.
                    distance = (targetIndex - listState.h()) * averageSize - listState.i();
                }
                return distance;
            }
            default: {
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) state;
                int pageDelta = targetIndex - pagerState.l();
                // E.g. with q() 1000, m() 0.25 and a page delta of 2, the raw offset is round(2000
                // - 250) = 1750.
                int targetOffset = MathKt.roundToInt(pagerState.q() * pageDelta - pagerState.m() * pagerState.q() + 0.0F);
                // The target absolute offset is clamped into the range h_2 to g, then the current
                // absolute offset is subtracted, so the result never passes those bounds. E.g.
                // current 500, raw 1750 and bounds 0 to 2000 give min(2250, 2000) - 500 = 1500.
                return (int) (RangesKt.coerceIn(PagerOffsets.absoluteScrollOffset(pagerState) + targetOffset, pagerState.h_2, pagerState.g)
                        - PagerOffsets.absoluteScrollOffset(pagerState));
            }
        }
    }

    @Override
    public float scrollBy(float delta) {
        // Both kinds forward the same call and return the delegate's result unchanged.
        switch (this.kind) {
            case 0:
                return this.delegate.scrollBy(delta);
            default:
                return this.delegate.scrollBy(delta);
        }
    }

    @Override
    public int firstVisibleItemScrollOffset() {
        int kind = this.kind;
        ScrollState state = this.state;
        switch (kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.LazyListState) state).i();
            default:
                return ((androidx.compose.foundation.pager.PagerState) state).f;
        }
    }

    @Override
    public int firstVisibleItemIndex() {
        int kind = this.kind;
        ScrollState state = this.state;
        switch (kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.LazyListState) state).h();
            default:
                return ((androidx.compose.foundation.pager.PagerState) state).e;
        }
    }
}
