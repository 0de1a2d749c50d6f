package unnamed;

import androidx.paging.compose.LazyPagingItems;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * What a vitrine list shows (VitrineContentPresenter2's state): the paged rows, the selected item and the header
 * derived from it, the list's tag, the id of the last clicked item, whether the first page is loading, whether the
 * build is debuggable (debug details show), whether the focus is on the first row, whether a pull refresh runs, whether the screen is
 * enabled, whether the loaded list is empty, the screen's saved state, the label of the live channel being opened,
 * and where the screen sends its events.
 */
public final class VitrineContentState implements UiState {
    public final LazyPagingItems items;
    public final VitrineItem selectedItem;
    public final SelectionDetails selectionDetails;
    public final String tagId;
    public final String selectedId;
    public final boolean loading;
    public final boolean debuggable;
    public final boolean firstRowFocused;
    public final boolean refreshing;
    public final boolean enabled;
    public final boolean empty;
    public final SavedState savedState;
    public final String currentLoadingLiveId;
    public final Function1 eventSink;

    public VitrineContentState(LazyPagingItems items, VitrineItem selectedItem, SelectionDetails selectionDetails,
            String tagId, String selectedId, boolean loading, boolean debuggable, boolean firstRowFocused, boolean refreshing,
            boolean enabled, boolean empty, SavedState savedState, String currentLoadingLiveId, Function1 eventSink) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectionDetails = selectionDetails;
        this.tagId = tagId;
        this.selectedId = selectedId;
        this.loading = loading;
        this.debuggable = debuggable;
        this.firstRowFocused = firstRowFocused;
        this.refreshing = refreshing;
        this.enabled = enabled;
        this.empty = empty;
        this.savedState = savedState;
        this.currentLoadingLiveId = currentLoadingLiveId;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitrineContentState)) {
            return false;
        }
        VitrineContentState that = (VitrineContentState) other;
        return loading == that.loading && debuggable == that.debuggable && firstRowFocused == that.firstRowFocused
                && refreshing == that.refreshing && enabled == that.enabled && empty == that.empty
                && Objects.equals(items, that.items) && Objects.equals(selectedItem, that.selectedItem)
                && Objects.equals(selectionDetails, that.selectionDetails) && Objects.equals(tagId, that.tagId)
                && Objects.equals(selectedId, that.selectedId) && Objects.equals(savedState, that.savedState)
                && Objects.equals(currentLoadingLiveId, that.currentLoadingLiveId) && Objects.equals(eventSink, that.eventSink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, selectedItem, selectionDetails, tagId, selectedId, loading, debuggable, firstRowFocused,
                refreshing, enabled, empty, savedState, currentLoadingLiveId, eventSink);
    }
}
