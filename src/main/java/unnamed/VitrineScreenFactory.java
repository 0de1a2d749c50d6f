package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of ContentArgs screens: it builds their presenter through the
 * component's VitrineFactory; any other screen yields null so another factory can handle it.
 */
public final class VitrineScreenFactory implements Presenter.Factory {
    public final VitrineFactory factory;

    public VitrineScreenFactory(VitrineFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ContentArgs ? factory.createVitrine((ContentArgs) marker, args) : null;
    }
}
