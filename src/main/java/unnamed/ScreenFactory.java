package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * Supplies content only for the shorts series screen (SeriesData); any other screen returns null.
 */
public final class ScreenFactory implements ScreenContent.Factory {
    @Override
    public final ScreenContent create(final Screen screen, final CircuitContext context) {
        screen.getClass();
        context.getClass();
        return screen instanceof SeriesData ? new SwitchedContent(12) : null;
    }
}
