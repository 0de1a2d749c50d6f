package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the direct-pay screen (DirectPayScaffold): builds its content (SwitchedContent kind 1) only
 * for DirectPayScreen; every other screen returns null so another factory can handle it.
 */
public final class ImageLoaderFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof DirectPayScreen) {
            return new SwitchedContent(1);
        }
        return null;
    }
}
