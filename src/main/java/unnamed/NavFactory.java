package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the home screen with its navigation drawer (VitrinePresenter's menu state): builds its content (SwitchedContent kind 15) only for VitrineScreen; every
 * other screen returns null so another factory can handle it.
 */
public final class NavFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof VitrineScreen) {
            return new SwitchedContent(15);
        }
        return null;
    }
}
