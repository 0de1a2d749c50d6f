package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the bookmark button (BookmarkPresenter's BookmarkUiState): builds its content (SwitchedContent kind 10) only for BookmarkParams; every
 * other screen returns null so another factory can handle it.
 */
public final class ContentFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof BookmarkParams) {
            return new SwitchedContent(10);
        }
        return null;
    }
}
