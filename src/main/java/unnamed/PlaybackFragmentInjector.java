package unnamed;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

/**
 * Injector that fills the members of a PlaybackFragment.
 */
@InjectorMarker
@ScopeMarker
@TypeOnlyMarker2
public interface PlaybackFragmentInjector {
    void injectMembers(PlaybackFragment playbackFragment);
}
