package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

/**
 * Circuit UI factory of the avatar picker (AvatarPickerPresenter's AvatarPickerState): builds its content (kind 17,
 * SwitchedContent's default case) only for AvatarPickerScreen; every other screen returns null so another factory can
 * handle it.
 */
public final class LoadingFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen screen, CircuitContext context) {
        screen.getClass();
        context.getClass();
        if (screen instanceof AvatarPickerScreen) {
            return new SwitchedContent(17);
        }
        return null;
    }
}
