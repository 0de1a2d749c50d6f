package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of ShortsGridScreen screens: it builds their presenter through the
 * component's ShortsGridPresenterFactory; any other screen yields null so another factory can handle it.
 */
public final class SettingsFactory implements ComposableProvider.Factory {
    public final ShortsGridPresenterFactory factory;

    public SettingsFactory(ShortsGridPresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ShortsGridScreen ? factory.createPresenter((ShortsGridScreen) marker, args) : null;
    }
}
