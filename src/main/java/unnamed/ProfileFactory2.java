package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the profile-selection screen (ProfileSelectionScreen): builds its content (SwitchedContent kind 6) only for ProfileNavigator; every
 * other screen returns null so another factory can handle it.
 */
public final class ProfileFactory2 implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof ProfileNavigator) {
            return new SwitchedContent(6);
        }
        return null;
    }
}
