package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of a series' seasons and episodes (SeriesPresenter's SeriesUiState, drawn by renderSeries): builds
 * its content (SwitchedContent kind 13) only for SeriesArgs; every other screen returns null so another factory can
 * handle it.
 */
public final class DialogScreenFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof SeriesArgs) {
            return new SwitchedContent(13);
        }
        return null;
    }
}
