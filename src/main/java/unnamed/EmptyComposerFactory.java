package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the parental-control OTP puzzle screen (TvOtpScreen): builds its content (SwitchedContent kind 9) only for ParentalControlOtpScreen; every
 * other screen returns null so another factory can handle it.
 */
public final class EmptyComposerFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof ParentalControlOtpScreen) {
            return new SwitchedContent(9);
        }
        return null;
    }
}
