package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of the profile selection screen: it builds its presenter through
 * the component's NavigatorFactory; any other screen yields null so another factory can handle it.
 */
public final class WatchlistFactory implements Presenter.Factory {
    public final NavigatorFactory factory;

    public WatchlistFactory(NavigatorFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ProfileNavigator ? factory.create((ProfileNavigator) marker, args) : null;
    }
}
