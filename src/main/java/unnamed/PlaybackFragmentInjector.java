/*
 * Hilt entry point installed in FragmentComponent and tied to PlaybackFragment; inject supplies
 * the fragment's injected members from that component.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

@OriginatingElement(topLevelClass = PlaybackFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaybackFragmentInjector {
    void inject(PlaybackFragment playbackFragment);
}
