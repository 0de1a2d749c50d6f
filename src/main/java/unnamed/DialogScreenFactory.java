package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * Circuit UI factory of a series' seasons and episodes (SeriesPresenter's SeriesUiState, drawn by renderSeries): builds
 * its content (SwitchedContent kind 13) only for SeriesArgs; every other screen returns null so another factory can
 * handle it.
 */
public final class DialogScreenFactory implements ScreenContent.Factory {
    @Override
    public final ScreenContent create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof SeriesArgs) {
            return new SwitchedContent(13);
        }
        return null;
    }
}
