package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Supplies content only for the shorts series screen (SeriesData); any other screen returns null.
 */
public final class ScreenFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(final Screen screen, final CircuitContext context) {
        screen.getClass();
        context.getClass();
        return screen instanceof SeriesData ? new SwitchedContent(12) : null;
    }
}
