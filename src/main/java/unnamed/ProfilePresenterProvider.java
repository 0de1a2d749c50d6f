/*
 * Builds an AgeRangePickerPresenter for each call. It takes the login repository from the
 * singleton component's provider, wraps it in a GetAgeRangesUseCase and passes it in together with
 * the given navigator and screen arguments.
 */
package unnamed;

import com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase;
import com.melvonex.show.profile.presenter.AgeRangePickerPresenter;
import com.slack.circuit.runtime.Navigator;

public final class ProfilePresenterProvider implements ProfilePresenterFactory4 {
    public final SwitchingProvider appComponent;

    public ProfilePresenterProvider(SwitchingProvider switchingProvider) {
        appComponent = switchingProvider;
    }

    @Override
    public final AgeRangePickerPresenter createPresenter(Navigator savedStateHandle, final AgeRangePickerScreen ageRangeArgs) {
        // The repository is fetched from the provider on every call rather than being stored in
        // this factory.
        AgeRangeProducer repository = (AgeRangeProducer) this.appComponent.singletonComponent.newLoginRepositoryProvider.get();
        GetAgeRangesUseCase getAgeRangesUseCase = new GetAgeRangesUseCase(repository);
        return new AgeRangePickerPresenter(savedStateHandle, ageRangeArgs, getAgeRangesUseCase);
    }
}
