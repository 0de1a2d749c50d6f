package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * Circuit UI factory of the bookmark button (BookmarkPresenter's BookmarkUiState): builds its content (SwitchedContent kind 10) only for BookmarkParams; every
 * other screen returns null so another factory can handle it.
 */
public final class ContentFactory implements ScreenContent.Factory {
    @Override
    public final ScreenContent create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof BookmarkParams) {
            return new SwitchedContent(10);
        }
        return null;
    }
}
