/*
 * Builds a new SeriesPresenter on each call, assembling its collaborators from providers on the
 * app component. Two chains are wired: a seasons repository feeding SeasonsFlowUseCase and then a
 * DetailFlowAdapter, and an episodes repository feeding GetUiEpisodesUseCase. The presenter also
 * receives a login mapper, an episode-changes source and two provider handles, plus both call
 * arguments passed straight through in the order received.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import dagger.Lazy;

import com.melvonex.android.tv.config.AppConfig;
import com.slack.circuit.runtime.Navigator;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DetailFactory3 implements DetailRouteFactory {
    /**
     * Holds the component whose providers supply every dependency used below.
     */
    public final SwitchingProvider appComponent;

    public DetailFactory3(SwitchingProvider appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final com.melvonex.detail.SeriesPresenter createRoute(SeriesArgs navigator, Navigator screen) {
        AppConfig appComponentImpl = this.appComponent.component;
        MovieApi movieApi = (MovieApi) appComponentImpl.movieApiProvider.get();
        LanguageProvider languageProvider = (LanguageProvider) appComponentImpl.languageProviderProvider.get();
        CoroutineDispatcher dispatchers = (CoroutineDispatcher) appComponentImpl.provider2.get();
        ItemStore networkServicesDataSource = (ItemStore) appComponentImpl.itemStoreProvider.get();
        // The seasons repository is new on every call; its four inputs come from providers, and
        // those providers decide whether the inputs are shared.
        com.melvonex.android.data.features.detail.series.seasons.SeasonsRepositoryDefault seasonsRepository = new com.melvonex.android.data.features.detail.series.seasons.SeasonsRepositoryDefault(movieApi, languageProvider, dispatchers, networkServicesDataSource);
        IoDispatcher dispatcherProvider = (IoDispatcher) appComponentImpl.appDispatchersProvider.get();
        com.melvonex.detail.usecase.SeasonsFlowUseCase seasonsFlowUseCase = new com.melvonex.detail.usecase.SeasonsFlowUseCase(seasonsRepository, dispatcherProvider);
        com.melvonex.detail.usecase.DetailFlowAdapter detailFlowAdapterFromSeasonsUseCase = new com.melvonex.detail.usecase.DetailFlowAdapter(seasonsFlowUseCase, 3);
        appComponentImpl.getClass();
        MovieApi api = (MovieApi) appComponentImpl.movieApiProvider.get();
        com.melvonex.android.data.features.list.mappers.NetworkRowMapper mapper = appComponentImpl.networkRowMapper();
        ArrayItemMapper episodesMapper = new ArrayItemMapper(mapper, 3);
        CoroutineDispatcher dispatchers2 = (CoroutineDispatcher) appComponentImpl.provider2.get();
        KeyValueStore keyValue = (KeyValueStore) appComponentImpl.keyValueStoreProvider.get();
        ErrorLogger errorLogger = (ErrorLogger) appComponentImpl.errorLoggerProvider.get();
        LikeStatusStore apiKeyProvider = appComponentImpl.apiKeyProvider();
        // Six inputs come from providers or component methods. As in the seasons chain, this
        // repository and its use case are built per call.
        com.melvonex.android.data.features.detail.series.episodes.EpisodesRepositoryDefault episodesRepository = new com.melvonex.android.data.features.detail.series.episodes.EpisodesRepositoryDefault(api, episodesMapper, dispatchers2, keyValue, errorLogger, apiKeyProvider);
        com.melvonex.detail.usecase.GetUiEpisodesUseCase getUiEpisodesUseCase = new com.melvonex.detail.usecase.GetUiEpisodesUseCase(episodesRepository);
        LoginFlowMapper loginClickMapper = appComponentImpl.loginFlowMapper();
        FlowEmitter itemDetailFlowProvider = (FlowEmitter) appComponentImpl.flowEmitterProvider.get();
        EpisodeChangesSource downloadActionsManagerFactory = new EpisodeChangesSource(itemDetailFlowProvider);
        // These two are passed as handles rather than resolved objects, so their providers are not
        // called while the presenter is built.
        LazyHandle directPayHandlerProvider = MemoizedProvider.asMemoized(appComponentImpl.directPayHandlerProvider);
        LazyHandle downloaderProvider = MemoizedProvider.asMemoized(appComponentImpl.downloaderProvider);
        return new com.melvonex.detail.SeriesPresenter(navigator, screen, detailFlowAdapterFromSeasonsUseCase, getUiEpisodesUseCase, loginClickMapper, downloadActionsManagerFactory, directPayHandlerProvider, downloaderProvider);
    }
}
