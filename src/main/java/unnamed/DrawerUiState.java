package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home drawer's state (VitrinePresenter; SwitchedContent kind 15): the menu with its selected position, the id of
 * the selected item, whether refreshing is available, the error message, whether a refresh runs, the UI message, and
 * where the drawer sends its events (VitrineEvent.OnMenuSelected, OnRefresh, OnErrorShown, OnMessageShown).
 */
public final class DrawerUiState implements UiState {
    public final MenuState menu;
    public final String selectedMenuId;
    public final boolean refreshEnabled;
    public final String errorMessage;
    public final boolean isRefreshing;
    public final UiMessage message;
    public final Function1<VitrineEvent, Unit> eventSink;

    public DrawerUiState(MenuState menu, String selectedMenuId, boolean refreshEnabled, String errorMessage,
            boolean isRefreshing, UiMessage message, Function1<VitrineEvent, Unit> eventSink) {
        this.menu = menu;
        this.selectedMenuId = selectedMenuId;
        this.refreshEnabled = refreshEnabled;
        this.errorMessage = errorMessage;
        this.isRefreshing = isRefreshing;
        this.message = message;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerUiState)) {
            return false;
        }
        DrawerUiState that = (DrawerUiState) other;
        return refreshEnabled == that.refreshEnabled && isRefreshing == that.isRefreshing && Objects.equals(menu, that.menu)
                && Objects.equals(selectedMenuId, that.selectedMenuId) && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(message, that.message) && Objects.equals(eventSink, that.eventSink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(menu, selectedMenuId, refreshEnabled, errorMessage, isRefreshing, message, eventSink);
    }

    @Override
    public String toString() {
        return "DrawerUiState(menu=" + menu + ", selectedMenuId=" + selectedMenuId + ", refreshEnabled=" + refreshEnabled
                + ", errorMessage=" + errorMessage + ", isRefreshing=" + isRefreshing + ", message=" + message + ")";
    }
}
