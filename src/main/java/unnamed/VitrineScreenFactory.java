package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of ContentArgs screens: it builds their presenter through the
 * component's VitrineFactory; any other screen yields null so another factory can handle it.
 */
public final class VitrineScreenFactory implements ComposableProvider.Factory {
    public final VitrineFactory factory;

    public VitrineScreenFactory(VitrineFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ContentArgs ? factory.createVitrine((ContentArgs) marker, args) : null;
    }
}
