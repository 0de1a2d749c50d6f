/*
 * Holds a shared atomic counter and a helper that appends a press-handling element to a Modifier
 * chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final androidx.compose.ui.Modifier withPressHandler(androidx.compose.ui.Modifier modifier, boolean enabled, Function1 invokable) {
        return modifier.then(new PressHandlerElement(invokable, enabled));
    }
}
