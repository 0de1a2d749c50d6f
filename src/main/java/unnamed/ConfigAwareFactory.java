package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

public final class ConfigAwareFactory implements ScreenContent.Factory {

    @Override
    public final ScreenContent create(Screen screen, CircuitContext context)
    {
        // These calls reject null arguments before the type test.
        screen.getClass();
        context.getClass();
        if (screen instanceof MovieDetailsUiScreen)
        {
            return new SwitchedContent(8);
        }
        return null;
    }
}
