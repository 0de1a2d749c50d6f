/*
 * Builds a PlaybackV2Presenter for each PlayerV2Screen, using providers on the AppConfig component
 * held by dependencies. Each create call asks the providers again and wraps their results in fresh
 * LiveSource and Session objects.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import dagger.Lazy;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.android.tv.features.playback.v2.PlaybackV2Presenter;
import com.melvonex.android.tv.features.playback.v2.DeviceDescriptorProvider;
import com.melvonex.android.tv.features.playback.v2.LiveSource;
import com.melvonex.android.tv.features.playback.v2.LiveStreamFetcher;
import com.melvonex.android.tv.features.playback.v2.Session;

public final class PlaybackPresenterFactory implements PlaybackControllerFactory {

  public final SwitchingProvider dependencies;

  public PlaybackPresenterFactory(SwitchingProvider dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final PlaybackV2Presenter create(PlayerV2Screen screen) {
    AppConfig component = dependencies.component;

    // The fetcher is taken from the provider on every call, and the cast fails if the provider
    // supplies another type.
    LiveStreamFetcher tokenRefresher = (LiveStreamFetcher) component.tokenRefresherProvider.get();
    LiveSource tokenRefreshController = new LiveSource(tokenRefresher);
    DeviceDescriptorProvider dataSource = (DeviceDescriptorProvider) component.dataSourceProvider.get();
    Session playbackDataSource = new Session(dataSource);
    // The session is wrapped in a dagger Lazy and not resolved here, so building the presenter
    // does not request a playback session.
    Lazy playbackSession = MemoizedProvider.asMemoized(component.playbackSessionProvider);

    return new PlaybackV2Presenter(
        screen,
        tokenRefreshController,
        playbackDataSource,
        playbackSession
    );
  }

}
