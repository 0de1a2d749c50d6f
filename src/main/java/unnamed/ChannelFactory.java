package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of ParentalControlScreen screens: it builds their presenter through the
 * component's PresenterCreator; any other screen yields null so another factory can handle it.
 */
public final class ChannelFactory implements ComposableProvider.Factory {
    public final PresenterCreator factory;

    public ChannelFactory(PresenterCreator factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ParentalControlScreen ? factory.createSettingsPresenter(args, (ParentalControlScreen) marker) : null;
    }
}
