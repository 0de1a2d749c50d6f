package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the parental-control settings screen: builds its content (SwitchedContent kind 4) only for ParentalControlScreen; every
 * other screen returns null so another factory can handle it.
 */
public final class ScreenInfoFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof ParentalControlScreen) {
            return new SwitchedContent(4);
        }
        return null;
    }
}
