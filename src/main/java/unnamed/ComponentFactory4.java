package unnamed;

import com.slack.circuit.runtime.Navigator;

/**
 * The component's implementation of the update screen presenter's factory (binding 136): the navigator is the
 * caller's, the update manager (binding 137) is the component's.
 */
public final class ComponentFactory4 implements ShortsFactory2 {
    public final SwitchingProvider switchingProvider;

    public ComponentFactory4(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final NavBarUpdatePresenter create(Navigator navigator) {
        return new NavBarUpdatePresenter(navigator,
                (com.melvonex.update.UpdateManager) switchingProvider.component.updateContractProvider.get());
    }
}
