/*
 * Connects PlaybackOptionsFragment to Hilt's fragment component: the component implements this
 * entry point, and calling injectFragment fills that fragment's injected fields.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment;

/**
 * Entry point through which the fragment component injects {@link PlaybackOptionsFragment}'s fields.
 */
@OriginatingElement(topLevelClass = PlaybackOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaybackOptionsInjector {
    void injectFragment(PlaybackOptionsFragment fragment);
}
