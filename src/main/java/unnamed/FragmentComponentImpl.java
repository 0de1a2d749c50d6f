package unnamed;

import androidx.fragment.app.Fragment;

import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.android.tv.features.splash.TvSplashFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The component of one fragment: it injects the app's fragments from singleton bindings; view
 * models come from its activity's view-model factory.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, SplashFragmentInjector, unnamed.FragmentComponent,
        ComponentRegistry, PlaybackOptionsInjector, SurveyFragmentInjector, PaySubscriptionInjector,
        LogoutFragmentInjector, UserSettingsFragmentInjector, DirectPayInjector, DirectLoginInjector,
        SearchFragmentInjector, ProfileSelectionInjector, CrewBioFragment_GeneratedInjector, com.melvonex.android.tv.features.settings.SettingsFragment_GeneratedInjector,
        PlaybackFragmentInjector, LanguageSelectionInjector {

    public final TvAppComponent singletonComponent;
    public final AppComponent retainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(TvAppComponent singletonComponent, AppComponent retainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The log-out dialog signs out through the auth interactor (binding 12) and then restarts the app.
     */
    @Override
    public void injectLogoutFragment(com.melvonex.android.tv.ui.fragments.LogoutFragment fragment) {
        fragment.appEventsHandler = new AppEventsHandlerDefault(singletonComponent.contextHolder.context);
        fragment.authInteractor = (AccountInfo2) singletonComponent.provider12.get();
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
        fragment.debugEligibility = (DebugEligibility) singletonComponent.provider3.get();
    }

    /**
     * The crew bio screen: Hilt's view-model factory of the fragment, the error messages (binding 59), the app's image
     * loader and fonts (binding 190).
     */
    @Override
    public void injectCrewBioFragment(com.melvonex.android.tv.features.crewbio.CrewBioFragment fragment) {
        fragment.viewModelFactory = fragment.getDefaultViewModelProviderFactory();
        fragment.errorFormatter = (ErrorMapper) singletonComponent.provider59.get();
        fragment.imageLoader = coil3.SingletonImageLoader.get(singletonComponent.contextHolder.context);
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
    }

    /** The profile selection screen: its Circuit screen factory and the app's Circuit. */
    @Override
    public void injectNewProfileSelectionFragment(
            com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment fragment) {
        fragment.screenFactory = new ProfileSelectionScreenFactory();
        fragment.circuit = singletonComponent.createCircuit();
    }

    /**
     * The direct login screen: the debug check (binding 3), handed over lazily, and Google's sign-in over the
     * activity's credential manager (ScreenFactory2 kind 1, variant 0).
     */
    @Override
    public void injectDirectLoginFragment(com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment fragment) {
        fragment.debugEligibility = DoubleCheck.lazy(singletonComponent.provider3);
        fragment.googleLogin = (GoogleLoginDataSource) new ScreenFactory2(singletonComponent, activityComponent, 0, 1).get();
    }

    /** The direct pay screen: the app's fonts (binding 190). */
    @Override
    public void injectDirectPayFragment(com.melvonex.android.tv.features.directpay.DirectPayFragment fragment) {
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
    }

    /**
     * The tracker and the debug check are handed over lazily, so they are built on first use.
     */
    @Override
    public void injectSplashFragment(TvSplashFragment fragment) {
        fragment.usageTracker = DoubleCheck.lazy(singletonComponent.provider53);
        fragment.debugEligibility = DoubleCheck.lazy(singletonComponent.provider3);
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
    }

    /**
     * The search screen: the app's fonts (binding 190) and the debug check (binding 3), as its activity's, and the
     * navigator that opens a result's screen over its activity (ResultClickListener calls it).
     */
    @Override
    public void injectSearchFragment(com.melvonex.android.tv.ui.fragments.SearchFragment fragment) {
        fragment.typefaceHelper = (TypefaceProvider) singletonComponent.provider190.get();
        fragment.debugEligibility = (ErrorLogger) singletonComponent.provider3.get();
        fragment.searchNavigator = new SearchNavigator(activityComponent.activity);
    }

    /**
     * The sign-in fragment has no injected members of its own: its view model is the activity's
     * (activityViewModels), built by the view-model component.
     */
    @Override
    public void injectFragment(com.melvonex.android.tv.ui.fragments.CodeLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
    }

    /** The profile details step (ProfileFragment in TabFragment.kt): the app's fonts. */
    @Override
    public void inject(ProfileFragment fragment) {
        fragment.typefaceHelper = (TypefaceProvider) singletonComponent.provider190.get();
    }

    /** The language confirmation step (UserSettingsFragment): the app's language (binding 5). */
    @Override
    public void injectFragment(UserSettingsFragment fragment) {
        fragment.languageProvider = (LanguageProvider) singletonComponent.provider5.get();
    }

    /** The settings' language picker: the debug check (binding 3) and the app's language (binding 5). */
    @Override
    public void injectLanguageSelectionFragment(LanguageSelectionFragment fragment) {
        fragment.debugEligibility = (DebugEligibility) singletonComponent.provider3.get();
        fragment.languageProvider = (LanguageProvider) singletonComponent.provider5.get();
    }

    /**
     * The settings screen: the app's fonts (190), the debug check (3), the throttle store, the feature flags (189), and
     * for its debug entries, lazily, the app config API at the config url (141), the dispatcher and the preferences (6).
     */
    @Override
    public void inject(com.melvonex.android.tv.features.settings.SettingsFragment fragment) {
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
        fragment.debugEligibility = (DebugEligibility) singletonComponent.provider3.get();
        fragment.networkThrottleConfig = (NetworkThrottleStore) singletonComponent.throttleStoreProvider.get();
        fragment.featureFlags = DoubleCheck.lazy(singletonComponent.provider189);
        fragment.configApi = DoubleCheck.lazy(() -> ((retrofit2.Retrofit) singletonComponent.apiFactory.get()).create(AppConfigApi.class));
        fragment.updateUrl = DoubleCheck.lazy(singletonComponent.provider141);
        fragment.io = DoubleCheck.lazy(singletonComponent.dispatcherProvider);
        fragment.appPreferences = DoubleCheck.lazy(singletonComponent.prefsStoreFactory);
    }

    /** The player's end-of-playback options: the app's fonts. */
    @Override
    public void injectFragment(com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment fragment) {
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
    }

    /** The post-playback survey step: the app's fonts. */
    @Override
    public void injectInto(com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment fragment) {
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
    }

    /**
     * The main player: fonts, the error logger, a watch-time reporter (no code gives a visit threshold, so the count
     * reports none), the VAST ads loader (ScreenFactory2 kind 1 variant 1) and the HLS source factories over the
     * cached (binding 157) and the plain (binding 197) data sources, built on first use.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void inject(com.melvonex.android.tv.features.playback.fragments.PlaybackFragment fragment) {
        fragment.typefaceHelper = (TypefaceHelper) singletonComponent.provider190.get();
        fragment.debugEligibility = (ErrorLogger) singletonComponent.provider3.get();
        fragment.watchTimeTracker = new com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter();
        fragment.adsLoaderProvider = (javax.inject.Provider) new ScreenFactory2(singletonComponent, activityComponent, 1, 1);
        fragment.hlsFactory = kotlin.LazyKt.lazy(() ->
                (androidx.media3.exoplayer.hls.HlsMediaSource.Factory) singletonComponent.provider157.get());
        fragment.ytFactory = kotlin.LazyKt.lazy(() ->
                (androidx.media3.exoplayer.hls.HlsMediaSource.Factory) singletonComponent.provider197.get());
    }
}
