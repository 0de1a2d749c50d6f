package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of ShortsGridScreen screens: it builds their presenter through the
 * component's ShortsGridPresenterFactory; any other screen yields null so another factory can handle it.
 */
public final class SettingsFactory implements Presenter.Factory {
    public final ShortsGridPresenterFactory factory;

    public SettingsFactory(ShortsGridPresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ShortsGridScreen ? factory.createPresenter((ShortsGridScreen) marker, args) : null;
    }
}
