package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the Compose player v2 screen (its playback container): builds its content (SwitchedContent kind 5) only for PlayerV2Screen; every
 * other screen returns null so another factory can handle it.
 */
public final class DefaultScreenFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof PlayerV2Screen) {
            return new SwitchedContent(5);
        }
        return null;
    }
}
