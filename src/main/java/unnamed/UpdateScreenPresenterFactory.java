/*
 * Builds an UpdateOverlayPresenter for a navigator, fetching the update state store from the
 * switching provider's component on every call, so each presenter gets whatever that provider
 * returns at that moment.
 */
package unnamed;

import com.melvonex.android.tv.features.update.circuit.UpdateOverlayPresenter;
import com.slack.circuit.runtime.Navigator;

public final class UpdateScreenPresenterFactory implements UpdatePresenterFactory {

    public final SwitchingProvider switchingProvider;

    public UpdateScreenPresenterFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final UpdateOverlayPresenter createPresenter(Navigator screen) {
        return new UpdateOverlayPresenter(
                screen,
                (UpdateStateStore) switchingProvider.component.updateStateProvider.get());
    }
}
