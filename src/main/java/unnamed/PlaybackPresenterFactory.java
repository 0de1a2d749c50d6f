package unnamed;

import dagger.internal.DoubleCheck;

import dagger.Lazy;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.android.tv.features.playback.v2.PlaybackV2Presenter;

/**
 * Builds a new presenter for each screen from the component's providers.
 */
public final class PlaybackPresenterFactory implements PlaybackControllerFactory {

  public final SwitchingProvider dependencies;

  public PlaybackPresenterFactory(SwitchingProvider dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final PlaybackV2Presenter create(PlayerV2Screen screen) {
    AppConfig c = dependencies.component;

    TokenRefresher tokenRefresher = (TokenRefresher) c.tokenRefresherProvider.get();
    TokenRefreshController tokenRefreshController = new TokenRefreshController(tokenRefresher);
    RemoteDataSource dataSource = (RemoteDataSource) c.dataSourceProvider.get();
    PlaybackDataSource playbackDataSource = new PlaybackDataSource(dataSource);
    // Wrapped as memoized, so the session is obtained lazily and at most once per presenter.
    LazyHandle playbackSession = MemoizedProvider.asMemoized(c.playbackSessionProvider);

    return new PlaybackV2Presenter(
        screen,
        tokenRefreshController,
        playbackDataSource,
        playbackSession
    );
  }

}
