package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of the profile selection screen: it builds its presenter through
 * the component's NavigatorFactory; any other screen yields null so another factory can handle it.
 */
public final class WatchlistFactory implements ComposableProvider.Factory {
    public final NavigatorFactory factory;

    public WatchlistFactory(NavigatorFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ProfileNavigator ? factory.create((ProfileNavigator) marker, args) : null;
    }
}
