package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final androidx.compose.ui.e withPressHandler(androidx.compose.ui.e modifier, boolean enabled, Invokable invokable) {
        return modifier.l(new PressHandlerElement(invokable, enabled));
    }
}
