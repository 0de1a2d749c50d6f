package unnamed;

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase;
import com.melvonex.shorts.data.repository.ShortsDetailRepositoryDefault;
import com.melvonex.shorts.domain.GetShortsUseCase;
import com.melvonex.shorts.presenter.GetUiShortsDetailUseCase;
import com.melvonex.shorts.presenter.ShortsDetailPresenter;
import com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShortsPresenterFactory3 implements ShortsPresenterFactory {
    public final SwitchingProvider switchingProvider;

    public ShortsPresenterFactory3(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ShortsDetailPresenter create(ShortsDetailRoute shortsDetailRoute, ScreenArgs screenArgs) {
        // Every call builds a new repository and use case chain; only the provider-backed pieces
        // come from appConfig.
        AppConfig appConfig = this.switchingProvider.appConfig;
        ErrorLogger errorLogger = (ErrorLogger) appConfig.errorLoggerProvider.get();
        ShortEpisodeApi shortEpisodeApi = (ShortEpisodeApi) appConfig.shortEpisodeApiProvider.get();
        // The JSON converter and its mappers are created per call, so presenters never share them.
        ShortsJsonConverter jsonConverter = new ShortsJsonConverter(new ConverterFactory(2), new ShortsItemMapper(), new ShortsPageMapper());
        LanguageProvider languageProvider = (LanguageProvider) appConfig.languageProviderProvider.get();
        ShortsDetailRepositoryDefault shortsDetailRepository = new ShortsDetailRepositoryDefault(shortEpisodeApi, jsonConverter, languageProvider);
        GetShortsUseCase getShortsUseCase = new GetShortsUseCase(shortsDetailRepository);
        MovieBookmarkDatabase database = (MovieBookmarkDatabase) appConfig.movieBookmarkDatabaseProvider.get();
        BookmarkDao movieBookmarkDao = database.bookmarkDao();
        // Fails here rather than inside the bookmark repository when the database returns a null
        // DAO.
        ProvidesChecks.checkNotNull(movieBookmarkDao);
        LocalBookmarkRepositoryDefault localBookmarkRepositoryDefault = new LocalBookmarkRepositoryDefault(movieBookmarkDao);
        // The bookmark repository reaches GetUiShortsDetailUseCase only through this delegate.
        IndexedDelegate bookmarkDelegate = new IndexedDelegate(localBookmarkRepositoryDefault, 29);
        GetUiShortsDetailUseCase getUiShortsDetailUseCase = new GetUiShortsDetailUseCase(getShortsUseCase, bookmarkDelegate);
        ShortsPresenterHelper presenterHelper = appConfig.shortsPresenterHelper();
        ShortsStateRepository stateRepository = (ShortsStateRepository) appConfig.shortsStateRepositoryProvider.get();
        // Both repositories come from providers but reach the presenter wrapped; the presenter
        // receives the wrappers, not the repositories.
        DependencyWrapper stateWrapper = new DependencyWrapper(stateRepository);
        ShortsActionRepository actionRepository = (ShortsActionRepository) appConfig.shortsActionRepositoryProvider.get();
        DependencyWrapper actionWrapper = new DependencyWrapper(actionRepository);
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) appConfig.provider2.get();
        PreferencesDataStore dataStore = (PreferencesDataStore) appConfig.dataStoreProvider.get();
        VolumeSettings volumeSettings = (VolumeSettings) appConfig.volumeSettingsProvider.get();
        // Volume state is read and written through the data store on the supplied dispatcher.
        ShortsVolumeDataSourceDefault volumeDataSource = new ShortsVolumeDataSourceDefault(dispatcher, dataStore, volumeSettings);
        ShortsNavigator navigator = (ShortsNavigator) appConfig.navigatorProvider.get();
        RequestSender requestSender = (RequestSender) appConfig.requestSenderProvider.get();
        SendShortsWatchStatusUseCase sendShortsWatchStatusUseCase = new SendShortsWatchStatusUseCase(requestSender);
        // Arguments are positional and must follow the presenter constructor's order; route and
        // screenArgs come from the caller, everything else from this factory.
        return new ShortsDetailPresenter(shortsDetailRoute, screenArgs, errorLogger, getUiShortsDetailUseCase, presenterHelper, stateWrapper, actionWrapper, volumeDataSource, navigator, sendShortsWatchStatusUseCase);
    }
}
