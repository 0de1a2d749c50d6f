package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of one vitrine list's screen (VitrineContentPresenter2's VitrineContentState): builds its content
 * (SwitchedContent kind 16) only for ContentArgs; every other screen returns null so another factory can handle it.
 */
public final class SearchScreenFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof ContentArgs) {
            return new SwitchedContent(16);
        }
        return null;
    }
}
