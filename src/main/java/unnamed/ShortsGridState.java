package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;

/** The shorts grid screen's state: the paged shorts and the sink of the grid's events (an item clicked, a retry). */
public final class ShortsGridState implements UiState {
    public final LazyPagingItems items;
    public final Function1 eventSink;

    public ShortsGridState(LazyPagingItems items, Function1 eventSink) {
        this.items = items;
        this.eventSink = eventSink;
    }
}
