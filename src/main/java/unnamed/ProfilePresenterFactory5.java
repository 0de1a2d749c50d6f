/*
 * Creates a ProfileBadgeButtonPresenter for a host and navigator. Its badge source is assembled
 * from a use-case chain whose repository, local data source and login-flow mapper come from the
 * component inside the SwitchingProvider.
 */
package unnamed;

import com.melvonex.show.profile.domain.GetProfileInfoUseCase;
import com.melvonex.show.profile.presenter.GetCurrentUserProfileInfoUseCase;
import com.melvonex.show.profile.presenter.ProfileBadgeButtonPresenter;
import com.slack.circuit.runtime.Navigator;

public final class ProfilePresenterFactory5 implements ProfilePresenterFactory {
	public final SwitchingProvider appComponent;

	public ProfilePresenterFactory5(SwitchingProvider appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final ProfileBadgeButtonPresenter create(ProfileArgs host, Navigator screenArgs) {
		SwitchingProvider component = this.appComponent;
		// Each call builds new use-case and source objects; the repository and data source are
		// whatever the component's providers return.
		return new ProfileBadgeButtonPresenter(host, screenArgs, new ProfileBadgeSource(new GetCurrentUserProfileInfoUseCase(new GetProfileInfoUseCase((ContinuationLoader) component.component.profileRepositoryProvider.get()), new SelectedProfileIdSource((LocalDataSource) component.component.localDataSourceProvider.get()), component.component.loginFlowMapper())));
	}
}
