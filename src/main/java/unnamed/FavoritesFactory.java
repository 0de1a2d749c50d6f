package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of ShortsDetailRoute screens: it builds their presenter through the
 * component's ShortsPresenterFactory; any other screen yields null so another factory can handle it.
 */
public final class FavoritesFactory implements Presenter.Factory {
    public final ShortsPresenterFactory factory;

    public FavoritesFactory(ShortsPresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ShortsDetailRoute ? factory.create((ShortsDetailRoute) marker, args) : null;
    }
}
