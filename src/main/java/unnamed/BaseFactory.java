package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the category screen (CategoryPresenter's CategoryUiState): builds its content (SwitchedContent kind 0) only for CategoryRequest; every
 * other screen returns null so another factory can handle it.
 */
public final class BaseFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof CategoryRequest) {
            return new SwitchedContent(0);
        }
        return null;
    }
}
