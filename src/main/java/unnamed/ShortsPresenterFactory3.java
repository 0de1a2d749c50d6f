/*
 * Builds a ShortsDetailPresenter for a route and navigator. It pulls services from the AppConfig
 * held by the switching provider and wires new use cases and data sources around them. Each create
 * call makes its own wrapper objects, and whether the provider-supplied services are shared
 * depends on those providers. The factory keeps no state between calls beyond the switching
 * provider.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase;
import com.melvonex.shorts.presenter.GetUiShortsDetailUseCase;
import com.melvonex.shorts.presenter.ShortsDetailPresenter;
import com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShortsPresenterFactory3 implements ShortsPresenterFactory {
    public final SwitchingProvider switchingProvider;

    public ShortsPresenterFactory3(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ShortsDetailPresenter create(ShortsDetailRoute shortsDetailRoute, Navigator screenArgs) {
        // appConfig is read at each call, so the switching provider must already hold a usable
        // config by then.
        AppConfig appConfig = this.switchingProvider.appConfig;
        // Provider results come back as Object and are cast here, so a provider yielding another
        // type fails with ClassCastException.
        ErrorLogger errorLogger = (ErrorLogger) appConfig.errorLoggerProvider.get();
        ShortEpisodeApi shortEpisodeApi = (ShortEpisodeApi) appConfig.shortEpisodeApiProvider.get();
        LanguageProvider languageProvider = (LanguageProvider) appConfig.languageProviderProvider.get();
        // The series' detail comes from the episodes endpoint in the language in use.
        ShortsEpisodeSource detailSource = new ShortsEpisodeSource(shortEpisodeApi, languageProvider);
        MovieBookmarkDatabase database = (MovieBookmarkDatabase) appConfig.movieBookmarkDatabaseProvider.get();
        BookmarkDao movieBookmarkDao = database.bookmarkDao();
        // Fails at once on a null DAO instead of handing null to the repository.
        Preconditions.checkNotNullFromProvides(movieBookmarkDao);
        LocalBookmarkRepositoryDefault localBookmarkRepositoryDefault = new LocalBookmarkRepositoryDefault(movieBookmarkDao);
        // The use case receives both the episode source and the local bookmark repository built
        // from the DAO.
        GetUiShortsDetailUseCase getUiShortsDetailUseCase = new GetUiShortsDetailUseCase(detailSource, localBookmarkRepositoryDefault);
        // The detail reloads when the login state, the current profile or the language changes.
        LoginFlowMapper loginFlowMapper = appConfig.loginFlowMapper();
        FlowAdapter profileSource = new FlowAdapter((ListFactoryLocalDataSource) appConfig.localDataSource.get());
        ShortsLanguageSource languageSource = new ShortsLanguageSource(languageProvider);
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) appConfig.dispatcherProvider.get();
        DataStore dataStore = (DataStore) appConfig.preferenceStoreProvider.get();
        // Built from the provided dispatcher, the preference DataStore and a new ShortsSettings.
        ShortsVolumeDataSourceDefault volumeDataSource = new ShortsVolumeDataSourceDefault(dispatcher, dataStore, new ShortsSettings());
        ShortsWatchStatusRepository requestSender = (ShortsWatchStatusRepository) appConfig.requestSenderProvider.get();
        SendShortsWatchStatusUseCase sendShortsWatchStatusUseCase = new SendShortsWatchStatusUseCase(requestSender);
        // The same volume source goes in twice, as the object and as its muteStateFlow, so both
        // arguments refer to one instance's state.
        return new ShortsDetailPresenter(shortsDetailRoute, screenArgs, errorLogger, getUiShortsDetailUseCase, loginFlowMapper, profileSource, languageSource, volumeDataSource, volumeDataSource.muteStateFlow, sendShortsWatchStatusUseCase);
    }
}
