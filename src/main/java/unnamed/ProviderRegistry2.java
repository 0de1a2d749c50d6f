package unnamed;

import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl;
import com.melvonex.android.tv.config.AppConfig;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Holds one ScreenFactory2 per screen and publishes twenty of them in a map keyed by fixed
 * strings.
 */
public final class ProviderRegistry2 implements BindingsProvider, FactoriesProvider, AboutComponentProvider {
    public final AppConfig config;
    public final ScreenFactory2 authProvider;
    public final ScreenFactory2 authenticationProvider;
    public final ScreenFactory2 homeProvider;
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
    public final SavedStateHandle navigationState;

    public ProviderRegistry2(
            AppConfig config,
            AdStuckInit adStuckInit,
            SavedStateHandle navigationStateObject) {
        this.config = config;
        navigationState = navigationStateObject;
        // The third argument tells the factories apart: ids 0 through 31 are each used exactly
        // once, so a new factory needs an unused id. The last argument is 2 for every factory.
        authProvider = new ScreenFactory2(config, this, 0, 2);
        // This registry is handed to each factory before all of its fields are assigned, so the
        // factories must not read registry fields while they are being built.
        authenticationProvider = new ScreenFactory2(config, this, 1, 2);
        homeProvider = new ScreenFactory2(config, this, 2, 2);
        // Only the four DualAccess fields are wrapped by memoizeIfNeeded; all the other factories
        // stay plain.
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
        playbackExtrasProvider = new ScreenFactory2(config, this, 21, 2);
        accountProvider = new ScreenFactory2(config, this, 26, 2);
        searchProvider = new ScreenFactory2(config, this, 27, 2);
        settingsProvider = new ScreenFactory2(config, this, 28, 2);
        pinProvider = new ScreenFactory2(config, this, 29, 2);
        splashProvider = new ScreenFactory2(config, this, 30, 2);
        vitrineProvider = new ScreenFactory2(config, this, 31, 2);
    }

    @Override
    public final ProviderBindings getBindings() {
        // The expected size of 20 matches the number of entries added below.
        ArgumentChecks.checkNonnegative(20, "expectedSize");
        com.google.common.collect.y builder = new com.google.common.collect.y(20);
        // The filter, playback, about, genre, media, dialog, trailer, download and offline
        // factories are left out of this map, as are the three lazy ones. Keys are literal
        // strings, and lookups must use exactly these values.
        builder.d("com.melvonex.android.tv.features.auth.a", authProvider);
        builder.d("com.melvonex.android.tv.ui.fragments.authentication.o", this.authenticationProvider);
        builder.d("xw0", homeProvider);
        builder.d("com.melvonex.android.tv.features.filter.child.a", childFilterProvider);
        builder.d("com.melvonex.android.tv.features.playback.comments.c", this.commentsProvider);
        builder.d("com.melvonex.sharedlogic.gdpr.presentation.b", this.gdprConsentProvider);
        builder.d("com.melvonex.android.tv.features.crewbio.b", this.crewBioProvider);
        builder.d("com.melvonex.android.tv.features.login.directlogin.j0", this.directLoginProvider);
        builder.d("com.melvonex.android.tv.features.directpay.k", directPayProvider);
        builder.d("com.solvonix.filimoscreensaver.presentation.a",
                screensaverProvider);
        builder.d("wz3", paymentProvider);
        builder.d("com.melvonex.shared.features.login.e",
                loginProvider);
        builder.d("com.melvonex.android.tv.features.paysubscription.h",
                subscriptionProvider);
        builder.d("com.melvonex.android.tv.features.playback.x", playbackExtrasProvider);
        builder.d("wp9", accountProvider);
        builder.d("com.melvonex.android.tv.features.search.b", searchProvider);
        builder.d("com.melvonex.android.tv.features.settings.d", settingsProvider);
        builder.d("h3c", pinProvider);
        builder.d("com.melvonex.android.tv.splash.e", splashProvider);
        builder.d("com.melvonex.sharedlogic.vitrine.c", vitrineProvider);
        ImmutableMap map = builder.a(true);
        return new ProviderBindings(map);
    }

    @Override
    public final Map getFactories() {
        // No factories are registered; this is always an empty map.
        return ImmutableMap.e();
    }

    /**
     * Each call builds a new AboutComponent and repository, reading the network client, local
     * settings and app info from the config's providers.
     */
    public final AboutComponent createAboutComponent() {
        AppConfig config = this.config;
        return new AboutComponent(new AboutRepositoryImpl((NetworkClient) config.networkClientProvider.get(),
                (LocalSettings) config.localSettingsProvider.get(), (AppInfo) config.appInfoProvider.get()));
    }
}
