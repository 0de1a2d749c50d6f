package unnamed;

import dagger.internal.DoubleCheck;

import com.melvonex.android.domain.features.details.usecases.GetEpisodesUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;
import com.melvonex.android.domain.features.details.usecases.GetRelatedUseCase;
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase;
import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.detail.DetailPresenter;
import com.melvonex.detail.usecase.DetailFlowAdapter;
import com.melvonex.detail.usecase.MovieDetailFlowUseCase;
import com.melvonex.detail.usecase.MovieLikeFlowUseCase;
import dagger.Lazy;

/**
 * Builds detail presenters from the app-wide graph reached through the switching provider.
 */
public final class DetailScreenFactory implements DetailFactoryContract {

    public final SwitchingProvider component;

    public DetailScreenFactory(SwitchingProvider switchingProvider) {

        this.component = switchingProvider;
    }

    /**
     * Creates the {@link DetailPresenter} with its use cases and the app-wide dependencies.
     */
    @Override
    public final DetailPresenter create(MovieDetailsUiScreen screen, ScreenArgs args) {

        // Each call builds fresh use cases; only what the providers hand out may be shared between
        // presenters.
        final TvAppComponent appConfig = this.component.component;

        final GetMovieUseCase getMovieUseCase = new GetMovieUseCase(
                appConfig.createMovieRepository()
        );
        MovieLikeFlowUseCase movieLikeFlowUseCase = new MovieLikeFlowUseCase(
                getMovieUseCase,
                appConfig.createApiKeyProvider(),
                (AppDispatchers) appConfig.provider87.get()
        );
        // The trailing integer picks the adapter variant: 2 for related, 0 for episodes, 1 for
        // comments. The presenter takes the adapters by position, so order matters.
        DetailFlowAdapter detailFlowAdapter = new DetailFlowAdapter(
                new GetRelatedUseCase(appConfig.createMovieRepository()), 2);
        Object object = appConfig.provider88.get();
        DeviceInfo2 deviceInfo = (DeviceInfo2) object;
        DetailFlowAdapter detailFlowAdapter2 = new DetailFlowAdapter(
                new GetEpisodesUseCase(deviceInfo), 0);
        MovieDetailFlowUseCase movieDetailFlowUseCase = new MovieDetailFlowUseCase(
                new GetMovieDetailNewUseCase((TokenLoader) appConfig.provider91.get()),
                (ErrorLogger)appConfig.provider3.get()
        );
        DetailFlowAdapter detailFlowAdapter3 = new DetailFlowAdapter(
                new GetMovieCommentsUseCase(appConfig.createMovieRepository()), 1);

        ToggleBookmarkUseCase toggleBookmarkUseCase = new ToggleBookmarkUseCase(
                (BookmarkStore) appConfig.provider93.get()
        );

        // Memoized wrappers resolve the provider on first use and reuse that value, so the
        // presenter does not pay for these until it needs them.
        Lazy provider = DoubleCheck.lazy(appConfig.provider97);
        LoginFlowMapper loginFlowMapper = appConfig.createLoginFlowMapper();
        // A second mapper over the login repository with variant 1, separate from the
        // graph-supplied one above.
        LoginFlowMapper loginFlowMapper2 = new LoginFlowMapper(appConfig.createLoginRepository(), 1);
        ProviderFactory settingsStoreProvider =
                new ProviderFactory((SettingsStore2) appConfig.provider72.get());

        ProviderFactory playerOperationDataStoreProvider
                = new ProviderFactory((FlowEmitter) appConfig.provider98.get());

        Lazy mediaActionDelegateProvider = DoubleCheck.lazy(appConfig.provider99);

        KeyedStore keyedStore = (KeyedStore)appConfig.keyedStoreProvider.get();
        Lazy typeErasedSetProvider = DoubleCheck.lazy(appConfig.typeErasedSetProvider);
        ErrorLogger errorLogger = (ErrorLogger) appConfig.provider3.get();
        DebugFlagProvider debugFlagProvider = (DebugFlagProvider)appConfig.provider100.get();
        DetailFactory2 detailFactory = (DetailFactory2) appConfig.provider101.get();
        ContentRatingStore contentRatingStore = (ContentRatingStore) appConfig.provider77.get();
        Lazy bottomBarViewProvider = DoubleCheck.lazy(appConfig.provider102);

        // The argument order must match the presenter constructor exactly; several arguments share
        // a type, so a swap still compiles but wires the wrong dependency.
        return new DetailPresenter(screen, args, movieLikeFlowUseCase, detailFlowAdapter, detailFlowAdapter2,
                movieDetailFlowUseCase, detailFlowAdapter3, toggleBookmarkUseCase, provider, loginFlowMapper, loginFlowMapper2,
                settingsStoreProvider, playerOperationDataStoreProvider, mediaActionDelegateProvider, keyedStore,
                typeErasedSetProvider, errorLogger, debugFlagProvider, detailFactory, contentRatingStore, bottomBarViewProvider);
    }
}
