/*
 * Supplies the UI for a screen: a MovieDetailsUiScreen gets a new SwitchedContent built with 8,
 * and every other screen gets null, meaning this factory does not handle it.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

public final class ConfigAwareFactory implements Ui.Factory {

    @Override
    public final Ui<?> create(Screen screen, CircuitContext context)
    {
        // Throws NullPointerException if either argument is null.
        screen.getClass();
        context.getClass();
        if (screen instanceof MovieDetailsUiScreen)
        {
            return new SwitchedContent(8);
        }
        return null;
    }
}
