package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

public final class ProviderFactory4 implements ScreenContent.Factory {
    @Override // unnamed.ScreenContent.Factory
    public final ScreenContent create(Screen category, CircuitContext viewState) {
        // The getClass calls only force null checks on both arguments.
        category.getClass();
        viewState.getClass();
        // Only NextSerialPartConfig gets content; any other category yields null.
        if (category instanceof NextSerialPartConfig) {
            return new SwitchedContent(3);
        }
        return null;
    }
}
