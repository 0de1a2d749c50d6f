/*
 * Hilt view-model component that builds 32 ScreenFactory2 providers, one for each id from 0 to 31,
 * each given the app config and this component. Twenty of them are published through
 * getHiltViewModelMap under the class name of a view model; the remaining twelve are stored only
 * in inherited fields. Four of those twelve are first passed through
 * MemoizedProvider.memoizeIfNeeded.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.melvonex.android.tv.config.AppConfig;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements Hilt's ViewModelFactoriesEntryPoint, through which HiltViewModelFactory obtains the
 * two maps below.
 */
public final class ProviderRegistry2 extends ScreenHost implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppConfig config;
    public final ScreenFactory2 authProvider;
    public final ScreenFactory2 authenticationProvider;
    public final ScreenFactory2 homeProvider;
    /**
     * The four DualAccess fields hold factories passed through MemoizedProvider.memoizeIfNeeded;
     * every other factory field holds a ScreenFactory2 exactly as built.
     */
    public final DualAccess filterProvider;
    public final ScreenFactory2 childFilterProvider;
    public final ScreenFactory2 playbackProvider;
    public final ScreenFactory2 commentsProvider;
    public final ScreenFactory2 gdprConsentProvider;
    public final ScreenFactory2 crewBioProvider;
    public final ScreenFactory2 aboutProvider;
    public final ScreenFactory2 genreProvider;
    public final ScreenFactory2 mediaProvider;
    public final ScreenFactory2 dialogProvider;
    public final DualAccess lazyPlayerProvider;
    public final ScreenFactory2 directLoginProvider;
    public final ScreenFactory2 directPayProvider;
    public final ScreenFactory2 screensaverProvider;
    public final ScreenFactory2 paymentProvider;
    public final DualAccess lazySubtitleProvider;
    public final ScreenFactory2 loginProvider;
    public final ScreenFactory2 subscriptionProvider;
    public final ScreenFactory2 playbackExtrasProvider;
    public final DualAccess lazyCategoryProvider;
    public final ScreenFactory2 trailerProvider;
    public final ScreenFactory2 downloadProvider;
    public final ScreenFactory2 offlineProvider;
    public final ScreenFactory2 accountProvider;
    public final ScreenFactory2 searchProvider;
    public final ScreenFactory2 settingsProvider;
    public final ScreenFactory2 pinProvider;
    public final ScreenFactory2 splashProvider;
    public final ScreenFactory2 vitrineProvider;
    /**
     * Kept as given and also stored in the inherited stateHandle field.
     */
    public final SavedStateHandle navigationState;

    /**
     * Every factory gets the same config and this component; only the id differs, and the last
     * argument is 2 for all 32.
     */
    public ProviderRegistry2(
            AppConfig config,
            AppComponent retainedComponent,
            SavedStateHandle navigationStateObject) {
        this.config = config;
        navigationState = navigationStateObject;
        // Each id from 0 to 31 appears exactly once, though not in source order: playbackProvider
        // has 6 while commentsProvider has 5.
        authProvider = new ScreenFactory2(config, this, 0, 2);
        authenticationProvider = new ScreenFactory2(config, this, 1, 2);
        homeProvider = new ScreenFactory2(config, this, 2, 2);
        // Ids 4, 10, 18 and 22 are the ones wrapped this way.
        filterProvider = MemoizedProvider.memoizeIfNeeded(new ScreenFactory2(
                config, this, 4, 2));
        childFilterProvider = new ScreenFactory2(config, this, 3, 2);
        playbackProvider = new ScreenFactory2(config, this, 6, 2);
        commentsProvider = new ScreenFactory2(config, this, 5, 2);
        gdprConsentProvider = new ScreenFactory2(config, this, 7, 2);
        crewBioProvider = new ScreenFactory2(config, this, 8, 2);
        aboutProvider = new ScreenFactory2(config, this, 11, 2);
        genreProvider = new ScreenFactory2(config, this, 12, 2);
        mediaProvider = new ScreenFactory2(config, this, 13, 2);
        dialogProvider = new ScreenFactory2(config, this, 14, 2);
        lazyPlayerProvider = MemoizedProvider.memoizeIfNeeded(new ScreenFactory2(
                config, this, 10, 2));
        directLoginProvider = new ScreenFactory2(config, this, 9, 2);
        directPayProvider = new ScreenFactory2(config, this, 15, 2);
        screensaverProvider = new ScreenFactory2(config, this, 16, 2);
        lazySubtitleProvider = MemoizedProvider.memoizeIfNeeded(new ScreenFactory2(
                config, this, 18, 2));
        paymentProvider = new ScreenFactory2(config, this, 17, 2);
        loginProvider = new ScreenFactory2(config, this, 19, 2);
        subscriptionProvider = new ScreenFactory2(config, this, 20, 2);
        lazyCategoryProvider = MemoizedProvider.memoizeIfNeeded(new ScreenFactory2(
                config, this, 22, 2));
        trailerProvider = new ScreenFactory2(config, this, 23, 2);
        downloadProvider = new ScreenFactory2(config, this, 24, 2);
        offlineProvider = new ScreenFactory2(config, this, 25, 2);
        // playbackExtrasProvider gets id 21 and is registered below for PlaybackViewModel.
        playbackExtrasProvider = new ScreenFactory2(config, this, 21, 2);
        accountProvider = new ScreenFactory2(config, this, 26, 2);
        searchProvider = new ScreenFactory2(config, this, 27, 2);
        settingsProvider = new ScreenFactory2(config, this, 28, 2);
        pinProvider = new ScreenFactory2(config, this, 29, 2);
        splashProvider = new ScreenFactory2(config, this, 30, 2);
        vitrineProvider = new ScreenFactory2(config, this, 31, 2);
        // The same state under the names the switching providers read.
        this.appConfig = config;
        this.stateHandle = navigationStateObject;
        // These twelve are exactly the factories missing from the view-model map, so every factory
        // built above ends up either in the map or in one of these fields.
        this.childFilterStore = filterProvider;
        // Names differ between the two sets: the inherited commentsUseCase receives
        // playbackProvider, and directLoginPresenter the memoized id 10 factory.
        this.commentsUseCase = playbackProvider;
        this.directLoginPresenter = lazyPlayerProvider;
        this.loginCodeUseCase = aboutProvider;
        this.loginStatusUseCase = genreProvider;
        this.loginConfirmUseCase = mediaProvider;
        this.loginUseCase = dialogProvider;
        // contentFilterStore gets the memoized id 18 factory, while the ContentFilterViewModel key
        // below maps to paymentProvider.
        this.contentFilterStore = lazySubtitleProvider;
        this.watchSource = lazyCategoryProvider;
        this.channelUseCase = trailerProvider;
        this.watchProgressUseCase = downloadProvider;
        this.authStatusUseCase = offlineProvider;
    }

    /**
     * The view models this component builds, keyed by class name (the key Hilt's view-model
     * factory looks up). The filter, playback, about, genre, media, dialog, trailer, download and
     * offline factories are left out of this map, as are the three lazy ones: they feed the view
     * models.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Sized for the 20 entries below; ImmutableMap keeps insertion order, so iteration follows
        // the order of the puts.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(20);
        // Keys are fully qualified class names, so a lookup must use getName() of the same class.
        // The key, not the field name, decides which view model a factory serves: homeProvider is
        // bound to FilterViewModel, accountProvider to PreviewViewModel and pinProvider to
        // SurveyViewModel.
        builder.put(com.melvonex.android.tv.features.auth.AuthViewModel.class.getName(), authProvider);
        builder.put(com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel.class.getName(), this.authenticationProvider);
        builder.put(FilterViewModel.class.getName(), homeProvider);
        builder.put(com.melvonex.android.tv.features.filter.child.ChildFilterViewModel.class.getName(), childFilterProvider);
        builder.put(com.melvonex.android.tv.features.playback.comments.CommentsViewModel.class.getName(), this.commentsProvider);
        builder.put(com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel.class.getName(), this.gdprConsentProvider);
        builder.put(com.melvonex.android.tv.features.crewbio.CrewBioViewModel.class.getName(), this.crewBioProvider);
        builder.put(com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel.class.getName(), this.directLoginProvider);
        builder.put(com.melvonex.android.tv.features.directpay.DirectPayViewModel.class.getName(), directPayProvider);
        builder.put(com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel.class.getName(), screensaverProvider);
        builder.put(com.melvonex.android.tv.features.filter.ContentFilterViewModel.class.getName(), paymentProvider);
        builder.put(com.melvonex.shared.features.login.LoginViewModel.class.getName(), loginProvider);
        builder.put(com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel.class.getName(), subscriptionProvider);
        builder.put(com.melvonex.android.tv.features.playback.PlaybackViewModel.class.getName(), playbackExtrasProvider);
        builder.put(PreviewViewModel.class.getName(), accountProvider);
        builder.put(com.melvonex.android.tv.features.search.SearchViewModel.class.getName(), searchProvider);
        builder.put(com.melvonex.android.tv.features.settings.SettingsViewModel.class.getName(), settingsProvider);
        builder.put(com.melvonex.android.tv.features.playback.survey.SurveyViewModel.class.getName(), pinProvider);
        builder.put(com.melvonex.android.tv.splash.TvSplashViewModel.class.getName(), splashProvider);
        builder.put(com.melvonex.sharedlogic.vitrine.UpdateAppViewModel.class.getName(), vitrineProvider);
        // buildOrThrow throws IllegalArgumentException if two entries share a key, so each class
        // name may appear only once.
        return builder.buildOrThrow();
    }

    /**
     * No view model here is built by an assisted factory; this is always an empty map.
     */
    public final Map getHiltViewModelAssistedMap() {
        // The returned map is an immutable Guava map, so any put on it throws
        // UnsupportedOperationException.
        return ImmutableMap.of();
    }
}
