/*
 * Builds a new ProfileSelectionPresenter on every create call from the dependency providers of the
 * app component that the SwitchingProvider holds. Dependencies wrapped with
 * MemoizedProvider.asMemoized are passed as Lazy values. The settings store, error mapper, local
 * data source and login use case are fetched from their providers right away.
 */
package unnamed;

import com.melvonex.android.domain.features.login.LogUserInUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.shared.features.profile.SelectProfileUseCase;
import com.melvonex.show.profile.presenter.ProfileSelectionPresenter;
import com.slack.circuit.runtime.Navigator;
import kotlin.Lazy;

public final class ProfilePresenterFactory2 implements NavigatorFactory {
    public final SwitchingProvider component;

    public ProfilePresenterFactory2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final ProfileSelectionPresenter create(ProfileNavigator navigator, Navigator args) {
        AppConfig appConfig = this.component.component;
        Lazy localDataSourceLazy = MemoizedProvider.asMemoized(appConfig.localDataSourceProvider);
        // Requires the component to be a TvAppComponent; any other AppConfig fails this cast.
        Lazy profileRepositoryLazy = MemoizedProvider.asMemoized(((com.melvonex.android.tv.config.TvAppComponent) appConfig).provider149);
        Lazy profileCacheLazy = MemoizedProvider.asMemoized(appConfig.profileCacheProvider);
        // The use case gets three lazy handles, and one of them wraps the same local data source
        // provider that is also read eagerly below.
        SelectProfileUseCase selectProfileUseCase = new SelectProfileUseCase(localDataSourceLazy, profileRepositoryLazy, profileCacheLazy);
        SettingsStore2 settingsStore2 = (SettingsStore2) appConfig.settingsStoreProvider.get();
        MenuItemHolder menuItemHolder = new MenuItemHolder(settingsStore2);
        ErrorMapper errorMapper = (ErrorMapper) appConfig.errorMapperProvider.get();
        LocalDataSource localDataSource = (LocalDataSource) appConfig.localDataSourceProvider.get();
        LogUserInUseCase logUserInUseCase = (LogUserInUseCase) appConfig.logUserInUseCaseProvider.get();
        // Each presenter gets its own new UserStateEventSink.
        UserStateEventSink platformAdapter = new UserStateEventSink();
        Lazy profileEventsLazy = MemoizedProvider.asMemoized(appConfig.throttleStoreProvider);
        return new ProfileSelectionPresenter(navigator, args, selectProfileUseCase, menuItemHolder, errorMapper, localDataSource, logUserInUseCase, platformAdapter, profileEventsLazy);
    }
}
