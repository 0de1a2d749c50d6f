package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The "more" grid screen's state (VitrineComposableProvider; SwitchedContent kind 3): the vitrine list's state
 * ([content]: paged rows, selection, refresh and live-loading flags) shown under the screen's title as a grid of
 * gridCellsCount columns, for the tag tagId; the grid's events go to eventSink.
 */
public final class MoreUiState2 implements UiState {
    public final VitrineContentState content;
    public final String tagId;
    public final String title;
    public final int gridCellsCount;
    public final Function1 eventSink;

    public MoreUiState2(VitrineContentState content, String tagId, String title, int gridCellsCount, Function1 eventSink) {
        this.content = content;
        this.tagId = tagId;
        this.title = title;
        this.gridCellsCount = gridCellsCount;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreUiState2)) {
            return false;
        }
        MoreUiState2 that = (MoreUiState2) other;
        return gridCellsCount == that.gridCellsCount && Objects.equals(content, that.content) && Objects.equals(tagId, that.tagId)
                && Objects.equals(title, that.title) && Objects.equals(eventSink, that.eventSink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, tagId, title, gridCellsCount, eventSink);
    }

    @Override
    public String toString() {
        return "MoreUiState2(content=" + content + ", tagId=" + tagId + ", title=" + title + ", gridCellsCount="
                + gridCellsCount + ")";
    }
}
