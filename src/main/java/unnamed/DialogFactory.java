package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the login sessions (devices) screen (LoginSessionsPresenter's LoginSessionsUiState): builds its
 * content (SwitchedContent kind 2) only for LoginSessionsArgs; every other screen returns null so another factory can
 * handle it.
 */
public final class DialogFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof LoginSessionsArgs) {
            return new SwitchedContent(2);
        }
        return null;
    }
}
