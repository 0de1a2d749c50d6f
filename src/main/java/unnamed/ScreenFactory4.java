package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the times-up screen (tvTimeUpScreen, TvTimesUpActivity's root): builds its content
 * (SwitchedContent kind 14) only for TimesUpScreen; every other screen returns null so another factory can handle it.
 */
public final class ScreenFactory4 implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof TimesUpScreen) {
            return new SwitchedContent(14);
        }
        return null;
    }
}
