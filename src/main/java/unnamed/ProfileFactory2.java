package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * Circuit UI factory of the profile-selection screen (ProfileSelectionScreen): builds its content (SwitchedContent kind 6) only for ProfileNavigator; every
 * other screen returns null so another factory can handle it.
 */
public final class ProfileFactory2 implements ScreenContent.Factory {
    @Override
    public final ScreenContent create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof ProfileNavigator) {
            return new SwitchedContent(6);
        }
        return null;
    }
}
