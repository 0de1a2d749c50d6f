/*
 * Builds a DetailPresenter for each detail screen request, taking every dependency from the
 * AppConfig that the held SwitchingProvider exposes. Each create call constructs fresh use-case
 * and adapter objects around repositories and provider outputs. Several dependencies are handed
 * over as dagger Lazy handles instead of resolved instances. The method assumes the AppConfig is
 * also a TvAppComponent, since it casts to reach provider88 and playerRepository.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.melvonex.android.domain.features.details.usecases.GetFilmooEpisodesUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.detail.DetailPresenter;
import com.melvonex.detail.usecase.DetailFlowAdapter;
import com.melvonex.detail.usecase.MovieDetailFlowUseCase;
import com.melvonex.detail.usecase.MovieLikeFlowUseCase;
import com.slack.circuit.runtime.Navigator;
import dagger.Lazy;

public final class DetailScreenFactory implements DetailFactoryContract {

    /**
     * Only its component field is read, once per create call, and that AppConfig supplies every
     * dependency.
     */
    public final SwitchingProvider component;

    public DetailScreenFactory(SwitchingProvider switchingProvider) {

        this.component = switchingProvider;
    }

    /**
     * Creates the {@link DetailPresenter} with its use cases and the app-wide dependencies.
     */
    @Override
    public final DetailPresenter create(MovieDetailsUiScreen screen, Navigator args) {

        final AppConfig appConfig = this.component.component;

        // This use case goes only into the like flow, not to the presenter directly.
        final GetMovieUseCase getMovieUseCase = new GetMovieUseCase(
                appConfig.detailRepository()
        );
        MovieLikeFlowUseCase movieLikeFlowUseCase = new MovieLikeFlowUseCase(
                getMovieUseCase,
                appConfig.likeRepository(),
                (IoDispatcher) appConfig.appDispatchersProvider.get()
        );
        // Three DetailFlowAdapter instances wrap the recommendations, episodes and comments use
        // cases, each with its own int as second argument; keep each int paired with its use case.
        DetailFlowAdapter detailFlowAdapter = new DetailFlowAdapter(
                new GetMovieRecommendationsUseCase(appConfig.detailRepository()), 2);
        // Throws ClassCastException if appConfig is not a TvAppComponent, or if provider88 yields
        // something other than a DeviceInfo2.
        Object object = ((com.melvonex.android.tv.config.TvAppComponent) appConfig).provider88.get();
        DeviceInfo2 deviceInfo = (DeviceInfo2) object;
        DetailFlowAdapter detailFlowAdapter2 = new DetailFlowAdapter(
                new GetFilmooEpisodesUseCase(deviceInfo), 0);
        // Unlike the adapters, the detail flow takes a token loader and its own error logger from
        // the providers instead of the detail repository.
        MovieDetailFlowUseCase movieDetailFlowUseCase = new MovieDetailFlowUseCase(
                new GetMovieDetailNewUseCase((TokenLoader) appConfig.tokenLoaderProvider.get()),
                (ErrorLogger)appConfig.errorLoggerProvider.get()
        );
        DetailFlowAdapter detailFlowAdapter3 = new DetailFlowAdapter(
                new GetMovieCommentsUseCase(appConfig.detailRepository()), 1);

        ToggleBookmarkUseCase toggleBookmarkUseCase = new ToggleBookmarkUseCase(
                (BookmarkStore) appConfig.bookmarkStoreProvider.get()
        );

        // asMemoized turns the raw provider into a Lazy, so the presenter receives a handle rather
        // than the instance.
        Lazy provider = MemoizedProvider.asMemoized(appConfig.videoFormatLocationPresenterProvider);
        LoginFlowMapper loginFlowMapper = appConfig.loginFlowMapper();
        // Two LoginFlowMapper objects reach the presenter: one built by appConfig and one
        // constructed here from the login repository with 1.
        LoginFlowMapper loginFlowMapper2 = new LoginFlowMapper(appConfig.loginRepository(), 1);
        DelegateHolder2 settingsStoreProvider =
                new DelegateHolder2((SettingsStore2) appConfig.settingsStoreProvider.get());

        EpisodeChangesSource playerOperationDataStoreProvider
                = new EpisodeChangesSource((FlowEmitter) appConfig.flowEmitterProvider.get());

        Lazy mediaActionDelegateProvider = MemoizedProvider.asMemoized(appConfig.mediaActionDelegateProvider);

        TagsMapper keyedStore = (TagsMapper)appConfig.keyedStoreProvider.get();
        Lazy typeErasedSetProvider = MemoizedProvider.asMemoized(appConfig.typeErasedSetProvider);
        ErrorLogger errorLogger = (ErrorLogger) appConfig.errorLoggerProvider.get();
        DebugFlagProvider debugFlagProvider = (DebugFlagProvider)appConfig.debugFlagsProvider.get();
        DetailFactory2 detailFactory = (DetailFactory2) appConfig.detailFactoryProvider.get();
        ContentRatingStore contentRatingStore = (ContentRatingStore) appConfig.contentRatingStoreProvider.get();
        Lazy bottomBarViewProvider = MemoizedProvider.asMemoized(appConfig.bottomBarCallbackProvider);

        // Arguments are positional; swapping two of the same type, such as the three adapters or
        // the two login mappers, would still compile but wire the wrong dependency.
        return new DetailPresenter(screen, args, movieLikeFlowUseCase, detailFlowAdapter, detailFlowAdapter2,
                movieDetailFlowUseCase, detailFlowAdapter3, toggleBookmarkUseCase, provider, loginFlowMapper, loginFlowMapper2,
                settingsStoreProvider, playerOperationDataStoreProvider, mediaActionDelegateProvider, keyedStore,
                typeErasedSetProvider, errorLogger, debugFlagProvider, detailFactory, contentRatingStore, bottomBarViewProvider,
                ((com.melvonex.android.tv.config.TvAppComponent) appConfig).playerRepository);
    }
}
