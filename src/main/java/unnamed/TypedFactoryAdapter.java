package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * Adapts a typed detail factory to the generic Presenter<?> factory.
 */
public final class TypedFactoryAdapter implements Presenter.Factory {

    public final DetailFactoryContract factory;

    /**
     * @param factory The typed factory to adapt.
     */
    public TypedFactoryAdapter(DetailFactoryContract factory) {
        factory.getClass();
        this.factory = factory;
    }

    // Delegates to the typed factory only for MovieDetailsUiScreen; other screens yield null.
    @Override
    public final Presenter<?> create(Screen screen, Navigator args, CircuitContext interactionHandler) {
        // All three arguments must be non-null, even when the screen is not handled.
        FormatHelpers.requireNonNulls(screen, args, interactionHandler);
        if (!(screen instanceof MovieDetailsUiScreen)) {
            return null;
        }

        return factory.create((MovieDetailsUiScreen) screen, args);
    }
}
