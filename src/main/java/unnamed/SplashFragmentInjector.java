/*
 * Hilt entry point installed in the fragment component; through injectSplashFragment the
 * TvSplashFragment receives its injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.splash.TvSplashFragment;

/**
 * Interface needed to inject the splash fragment.
 */
@OriginatingElement(topLevelClass = TvSplashFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragmentInjector {

    void injectSplashFragment(TvSplashFragment fragment);
}
