package unnamed;

import com.melvonex.android.tv.features.splash.TvSplashFragment;

/**
 * Interface needed to inject the splash fragment.
 */
@EntryPointAnnotation
@InstallAnnotation
@OriginAnnotation
public interface SplashFragmentInjector {

    /**
     * Takes the splash fragment whose members are to be injected.
     */
    void injectSplashFragment(TvSplashFragment fragment);
}
