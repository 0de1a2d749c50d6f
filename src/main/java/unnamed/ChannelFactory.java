package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of ParentalControlScreen screens: it builds their presenter through the
 * component's PresenterCreator; any other screen yields null so another factory can handle it.
 */
public final class ChannelFactory implements Presenter.Factory {
    public final PresenterCreator factory;

    public ChannelFactory(PresenterCreator factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ParentalControlScreen ? factory.createSettingsPresenter(args, (ParentalControlScreen) marker) : null;
    }
}
