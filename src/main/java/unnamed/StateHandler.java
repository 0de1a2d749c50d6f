package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * What the direct pay screen shows (DirectPayPresenter's state): whether the pay info is loading, the pay info (null
 * until it loads, or when loading failed) and the error of a failed load, whether the net-box payment is waiting (its
 * button was pressed), the index of the pay button whose action runs (-1: none), the message to show, and where the
 * screen sends its DirectPayUiEvents.
 */
public final class StateHandler implements UiState {
    public final boolean isLoading;
    public final UiDirectPayInfo payInfo;
    public final Throwable error;
    public final boolean netBoxWaiting;
    public final int selectedButtonIndex;
    public final UiMessage message;
    public final Function1 onAction;
    /** The name the screen's content reads for isLoading. */
    public final Boolean key;

    /** defaults is the decompiled defaults mask: the presenter gives every field, so it sets none of them. */
    public StateHandler(boolean isLoading, UiDirectPayInfo payInfo, Throwable error, boolean netBoxWaiting,
            int selectedButtonIndex, UiMessage message, Function1 onAction, int defaults) {
        this.isLoading = isLoading;
        this.payInfo = payInfo;
        this.error = error;
        this.netBoxWaiting = netBoxWaiting;
        this.selectedButtonIndex = selectedButtonIndex;
        this.message = message;
        this.onAction = onAction;
        this.key = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateHandler)) {
            return false;
        }
        StateHandler that = (StateHandler) other;
        return isLoading == that.isLoading && netBoxWaiting == that.netBoxWaiting
                && selectedButtonIndex == that.selectedButtonIndex && Objects.equals(payInfo, that.payInfo)
                && Objects.equals(error, that.error) && Objects.equals(message, that.message)
                && Objects.equals(onAction, that.onAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, payInfo, error, netBoxWaiting, selectedButtonIndex, message, onAction);
    }
}
