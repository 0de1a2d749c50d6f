/*
 * Creates a ParentalControlPresenter from the navigator and screen, and pulls every other argument
 * from the component reached through the held SwitchingProvider.
 */
package unnamed;

import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter;
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase;
import com.slack.circuit.runtime.Navigator;

public final class SettingsPresenterFactory implements PresenterCreator {
    public final SwitchingProvider component;

    public SettingsPresenterFactory(SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final ParentalControlPresenter createSettingsPresenter(Navigator args, ParentalControlScreen screen) {
        // Three providers are passed wrapped by DoubleCheck.asMemoized instead of being resolved.
        // The remaining dependencies are fetched now, and parentalControlRepository() is called
        // twice, once for each use case. TaggedHolder combines the module context with a
        // TagSource.
        return new ParentalControlPresenter(args, screen, DoubleCheck.asMemoized(this.component.component.primaryDependencyProvider), new GetParentalControlSettingsUseCase(this.component.component.parentalControlRepository()), this.component.component.stringProvider(), new ParentalControlUseCase(this.component.component.parentalControlRepository()), new TaggedHolder(this.component.component.contextModule.context, (TagSource) this.component.component.tagSourceProvider.get()), DoubleCheck.asMemoized(this.component.component.secondaryDependencyProvider), (StateHolder) this.component.component.stateHolderProvider.get(), (StateUpdater) this.component.component.stateUpdaterProvider.get(), DoubleCheck.asMemoized(this.component.component.sharedDependencyProvider));
    }
}
