package com.melvonex.android.tv.config;

import com.melvonex.android.data.features.detail.MovieRepositoryImpl;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper;
import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault;
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.LikeStatusStore;
import unnamed.CachedProvider;
import unnamed.ContextHolder;
import unnamed.DualAccess;
import unnamed.LoginFlowMapper;
import unnamed.TrackingModule;

/**
 * The singleton component under the names its switching providers and presenter factories use.
 * Each name is the same binding as one of {@link TvAppComponent}'s numbered providers (the
 * component assigns them when it is built), and each method builds what the component's create
 * method of that binding builds.
 */
public abstract class AppConfig extends TvAppComponentBase implements unnamed.SwitchingProviderSource,
        unnamed.AnalyticsComponent {

    /** The switching provider of binding {@code id} (FormatHelpers.createProvider / lazyOf wrap it). */
    @Override
    public unnamed.DualAccess switchingProvider(int id) {
        return new unnamed.SwitchingProvider(this, id);
    }


    /** The component's module instances, under the names the bindings use. */
    public ContextHolder contextModule;

    /** The application context module (the component sets it when it is built). */
    public ContextHolder contextHolder;

    public TrackingModule trackingModule;

    /** The API factory (Retrofit), resolved through the component's delegate once it is wired. */
    public CachedProvider apiFactory;

    /** The vitrine repository as a provider: a new repository per get, like the method below. */
    public DualAccess vitrineRepository;

    /** The URL request API (binding 7) that the recommendation worker posts through. */
    public DualAccess urlRequestApiProvider;
    /** The avatars repository (binding 64) the avatar picker's use case reads. */
    public DualAccess avatarsRepositoryProvider;
    /** The content API (binding 135), under the name the view-model factory reads it by. */
    public DualAccess contentApi;
    /** The watch stats API (binding 240, WatchStatsApi) that the playback's watch progress use case reports through. */
    public DualAccess watchProgressApi;
    /** media3's adaptive track selection factory that the player's track selector takes (ScreenFactory2 kind 1). */
    public DualAccess selectionFactory;
    /** The remote log repository (binding 237, LogRepositoryImpl) that the playback's log use case sends through. */
    public DualAccess channelApi;

    /** The direct pay screen's analytics (EventProcessor<DirectPayAnalyticsEvent>: FirebaseEventSink). */
    public DualAccess directPayAnalyticsProvider;
    /** The survey API (binding 251; the same binding as surveyApiProvider). */
    public DualAccess surveyApi;
    /** The player survey's repository (binding 249, SurveyRepository over SurveyRepositoryImpl): ScreenFactory2 case 29. */
    public DualAccess surveyRepositoryProvider;
    /** The settings screen's debug flags (binding 248, DebugFlagsSource over DebugFlagsDefault): ScreenFactory2 case 28. */
    public DualAccess debugFlagsSourceProvider;
    /** The profile menu repository (binding 246, ProfileMenuRepositoryImpl): ScreenFactory2 case 28. */
    public DualAccess profileMenuRepositoryProvider;
    /** The screensaver's items repository (binding 224). */
    public DualAccess screenSaverRepository;
    public DualAccess accountApiProvider;
    /** The pay-subscription refresher (binding 223) the direct pay and pay subscription view models take. */
    public DualAccess paySubscriptionRefresher;
    /** PlaybackPresenterFactory (player v2): the live stream fetcher (LiveStreamFetcher), the device
     * descriptor (DeviceDescriptorProvider) and the playback session (PlaybackArgs): TvAppComponent builds them over
     * the live API (binding 128) and the language provider (binding 5). */
    public DualAccess tokenRefresherProvider;
    public DualAccess dataSourceProvider;
    public DualAccess playbackSessionProvider;
    public DualAccess accountInfoProvider;
    public DualAccess accountMapperProvider;
    public DualAccess adConfigSourceProvider;
    public DualAccess analyticsProvider;
    public DualAccess appDispatchersProvider;
    public DualAccess bandwidthProvider;
    public DualAccess baseUrlProvider;
    public DualAccess bookmarkApiProvider;
    public DualAccess bookmarkDatabaseProvider;
    /** Binding 66: the bookmark toggle use case (BookmarkPresenterFactory's repository). */
    public DualAccess bookmarkRepositoryProvider;
    public DualAccess bookmarkStoreProvider;
    public DualAccess bookmarkTransformerProvider;
    public DualAccess bottomBarCallbackProvider;
    public DualAccess cacheDataSourceFactoryProvider;
    public DualAccess cacheProvider;
    public DualAccess cacheStoreProvider;
    public DualAccess categoryDaoProvider;
    public DualAccess categoryDataSourceProvider;
    public DualAccess categoryRepositoryProvider;
    public DualAccess categoryStoreCacheProvider;
    public DualAccess categoryStoreProvider;
    public DualAccess commentsApi;
    public DualAccess configCache;
    public DualAccess configStore;
    public DualAccess contentRatingStoreProvider;
    public DualAccess contextSingletonProvider;
    public DualAccess crewBioApiProvider;
    public DualAccess dataApiProvider;
    public DualAccess debugFlagsProvider;
    public DualAccess defaultInterceptorProvider;
    public DualAccess detailFactoryProvider;
    public DualAccess detailTransformerProvider;
    public DualAccess deviceIdHolderProvider;
    public DualAccess deviceIdProvider;
    public DualAccess deviceInfoProvider;
    public DualAccess directLoginTransformerProvider;
    public DualAccess directLoginTransformerProvider1;
    public DualAccess directLoginTransformerProvider2;
    public DualAccess directLoginTransformerProvider3;
    /** The direct login repository (binding 215, DirectLoginRepositoryDefault) whose SMS step ScreenFactory2's variant 13 runs. */
    public DualAccess loginCodeRepository;
    /** The app state store (binding 153, SessionStateHolder) and the deep-link handler (no binding) that ScreenFactory2 kind 0
     *  variant 0 reads; the child repository of its variant 2 (no binding). */
    public DualAccess appStateStore;
    public DualAccess deepLinkHandler;
    public DualAccess childRepository;
    /** The seek-bar preview's API (ScreenFactory2 variant 26): no binding. */
    public DualAccess previewApi;
    public DualAccess directPayApiProvider;
    public DualAccess directPayMapperProvider;
    public DualAccess directPaySourceProvider;
    public DualAccess directPayStateProvider;
    public DualAccess diskCacheProvider;
    public DualAccess dispatcher;
    public DualAccess dispatcherProvider;
    public DualAccess dispatchersProvider;
    public DualAccess errorLoggerProvider;
    public DualAccess errorMapper;
    public DualAccess errorMapperProvider;
    public DualAccess eventRecorderProvider;
    public DualAccess featureFlagStoreProvider;
    public DualAccess featureFlags;
    public DualAccess firebaseAnalyticsProvider;
    public DualAccess flowEmitterProvider;
    public DualAccess fontProvider;
    public DualAccess historyMapperProvider;
    public DualAccess historyTransformerProvider;
    public DualAccess historyTransformerProvider2;
    public DualAccess httpClient;
    public DualAccess httpClientProvider;
    public DualAccess httpDataSourceFactoryProvider;
    public DualAccess installHelperProvider;
    public DualAccess installSourceProvider;
    public DualAccess interceptorProvider;
    public DualAccess itemFactoryProvider;
    public DualAccess itemMapperProvider;
    public DualAccess itemTransformerProvider;
    public DualAccess jsonHolderProvider;
    public DualAccess jsonProvider;
    public DualAccess keyLookupProvider;
    public DualAccess kidsUsageTrackerProvider;

    /**
     * The splash view model's bindings (ScreenFactory2 case 30): TvSettings (TvSettingsDefault over the
     * context), RemoteConfigSource, MenuItemsUseCase and TimeProvider; the component binds them.
     */
    public DualAccess tvSettingsProvider;
    public DualAccess remoteConfigSourceProvider;
    public DualAccess menuItemsUseCaseProvider;
    public DualAccess timeProviderProvider;

    /**
     * The drawer presenter's sources (binding 183, CategoryPresenterFactory): the app settings holder
     * (SettingsRepository, lib's SettingsStore), the onboarding preferences (OnboardingStateStore) and the session
     * config with the parental limit (SessionRepository): SettingsStore (binding 156), TvSettingsDefault and
     * ConfigRemoteSource.
     */
    public DualAccess settingsRepositoryProvider;
    public DualAccess onboardingStateStoreProvider;
    public DualAccess sessionRepositoryProvider;

    /**
     * The direct login presenter's bindings (ScreenFactory2 variant 10): LoginFeatureConfig (Google login on/off),
     * GoogleLoginErrorMapper (GoogleLoginErrorConverter), AppConfigSource (the remote login config: ConfigRemoteSource)
     * and AppAnalytics (the login events: FirebaseEventSink).
     */
    public DualAccess loginFeatureConfig;
    public DualAccess googleLoginErrorMapper;
    public DualAccess loginConfigSource;
    public DualAccess loginAnalytics;

    /** The subscription service (binding 210, Retrofit's SubscriptionApi); the pay subscription view model's source. */
    public DualAccess subscriptionApi;
    public DualAccess languageProvider;
    public DualAccess languageProviderProvider;
    public DualAccess languageProviderSource;
    public DualAccess lazyDirectPayDependencyProvider;
    public DualAccess lazyPaymentDependencyProvider;
    /** The seasons/episodes API (binding 89, SeriesApi, which extends MovieApi), under DetailFactory3's name. */
    public DualAccess movieApiProvider;
    /** The dispatcher (binding 2) under DetailFactory3's name; TvAppComponent's own provider2 field hides it there. */
    public DualAccess provider2;
    /**
     * The series presenter's two lazies under DetailFactory3's names: the pay subscription refresher (binding 115)
     * and the vitrine refresher (binding 116), the pair the direct pay screen takes too (the names are guesses; the
     * presenter only keeps them).
     */
    public DualAccess directPayHandlerProvider;
    public DualAccess downloaderProvider;
    /** The episodes' key-value store: one in-memory StringListCache (KeyValueStore's only class) for the app. */
    public DualAccess keyValueStoreProvider;
    /** The seasons' item store: one in-memory ItemListCache (ItemStore's only class) for the app. */
    public DualAccess itemStoreProvider;
    public DualAccess likeApiProvider;
    public DualAccess likeRepositoryProvider;
    /** The detail presenter's kept titles (binding 81, TagsMapper) and its type-erased set (no binding contributes to it). */
    public DualAccess keyedStoreProvider;
    public DualAccess typeErasedSetProvider;
    public DualAccess likeTransformerProvider;
    public DualAccess liveApi;
    public DualAccess liveApiProvider;
    public DualAccess localCatalogProvider;
    public DualAccess localDataSource;
    public DualAccess localDataSourceProvider;
    public DualAccess logApiProvider;
    public DualAccess logUserInUseCaseProvider;
    public DualAccess mapper2Provider;
    public DualAccess mediaActionDelegateProvider;
    public DualAccess mediaCacheProvider;
    public DualAccess menuRequestStoreProvider;
    public DualAccess menuServiceProvider;
    public DualAccess menuStoreCacheProvider;
    public DualAccess menuStoreProvider;
    public DualAccess migrationSet;
    public DualAccess movieBookmarkDatabaseProvider;
    public DualAccess movieDetailRemoteSourceProvider;
    public DualAccess movieSearchApiProvider;
    public DualAccess moviesDatabaseProvider;
    public DualAccess nestedMapperProvider;
    public DualAccess nestedTransformerProvider;
    public DualAccess nestedTransformerProvider2;
    public DualAccess networkStatusProvider;
    public DualAccess newLoginApiProvider;
    public DualAccess newLoginRepositoryProvider;
    public DualAccess offlineStoreProvider;
    public DualAccess packageListApiProvider;
    public DualAccess paySettingsProvider;
    public DualAccess paySettingsProvider2;
    public DualAccess paySubscriptionRepositoryProvider;
    public DualAccess paySubscriptionUseCaseProvider;
    public DualAccess payTransformerProvider;
    public DualAccess payTransformerProvider2;
    public DualAccess payTransformerProvider3;
    public DualAccess payTransformerProvider4;
    public DualAccess playerDataSourceFactoryProvider;
    public DualAccess playerDatabaseProvider;
    public DualAccess playerHttpClientProvider;
    public DualAccess playerHttpDataSourceFactoryProvider;
    public DualAccess preferenceStoreProvider;
    public DualAccess prefsStoreFactory;
    public DualAccess profileCacheProvider;
    public DualAccess profileFlowSourceProvider;
    public DualAccess profileHolderProvider;
    public DualAccess profileInfoApiProvider;
    public DualAccess profileLocalSourceProvider;
    public DualAccess profileMapper;
    public DualAccess profileMapper2;
    public DualAccess profileRepositoryProvider;
    public DualAccess profileSettingsProvider;
    public DualAccess profilesDatabaseProvider;
    public DualAccess profilesStoreCacheProvider;
    public DualAccess relatedItemRepositoryProvider;
    public DualAccess remoteConfigProvider;
    /** PlaybackViewModel's own bindings (ScreenFactory2 case 21): its PlaybackInteractor (reload, visit reports),
     *  its PlaybackRowsRepository (the rows under the controls: PlaybackRowsHandlerDefault) and its AnalyticsService. */
    public DualAccess playbackInteractorProvider;
    public DualAccess playbackRowsProvider;
    public DualAccess analyticsServiceProvider;
    public DualAccess requestSenderProvider;
    public DualAccess scopeProvider;
    public DualAccess screenDependencyProvider;
    public DualAccess screenSaverApiFactoryProvider;
    public DualAccess screenSaverApiProvider;
    public DualAccess searchHistoryDataSourceProvider;
    /** The search screen's history (binding 243, SearchHistoryUseCases): SearchViewModel's SearchHistoryRepository. */
    public DualAccess searchHistoryStore;
    public DualAccess searchRepositoryProvider;
    public DualAccess searchHistoryDatabaseProvider;
    public DualAccess seasonTransformerProvider;
    public DualAccess secondaryInterceptorProvider;
    public DualAccess secondaryProfileSettingsProvider;
    public DualAccess seriesApiProvider;
    public DualAccess sessionProvider;
    public DualAccess sessionStoreProvider;
    public DualAccess settingsStoreProvider;
    public DualAccess shortEpisodeApiProvider;
    public DualAccess shortsApiProvider;
    public DualAccess shortsDataProvider;
    public DualAccess shortsHistoryApiProvider;
    public DualAccess shortsHistoryTransformerProvider;
    public DualAccess shortsServiceProvider;
    public DualAccess shortsTransformerProvider;
    public DualAccess showGdprDialogProvider;
    public DualAccess surveyApiProvider;
    public DualAccess surveyTransformerProvider;
    public DualAccess throttleInterceptorProvider;
    public DualAccess throttleStoreProvider;
    public DualAccess tokenLoaderProvider;
    public DualAccess trackingApiFactoryProvider;
    public DualAccess trackingHttpClientProvider;
    public DualAccess trackingInterceptorProvider;
    public DualAccess trackingLoggingProvider;
    public DualAccess transformer3Provider;
    public DualAccess transformer4Provider;
    public DualAccess tvApiFactoryProvider;
    public DualAccess updateApiProvider;
    public DualAccess updateContractProvider;
    public DualAccess updateFileSourceProvider;
    public DualAccess updateStateProvider;
    public DualAccess updateUrlProvider;
    public DualAccess userMenuApiProvider;
    public DualAccess userSessionProvider;
    public DualAccess videoFormatLocationPresenterProvider;
    public DualAccess vitrineProvider;
    /** The current age range the vitrine lists follow (unnamed.ConfigSource; home, for binding 132): the age range
     *  saved in the parental-control settings (parentalChoicesProvider's). */
    public DualAccess vitrineConfigSourceProvider;
    /** The parental choices (unnamed.ScreenRouter) one for the app: the parental settings screens save the age range
     *  into it and the vitrine lists follow it. */
    public DualAccess parentalChoicesProvider;
    /** The live channels of the vitrine lists (unnamed.LiveActionSource over data's LiveVideoClickHandlerImpl; home, for
     *  binding 132): a new click handler for each list, over the live API's token call (binding 128). */
    public DualAccess liveActionSourceProvider;
    public DualAccess vttCueLoaderProvider;
    public DualAccess watchApiProvider;
    /** The watch data of a title (binding 230, WatchAlertsRepositoryImpl), which the player's watch alerts fetch. */
    public DualAccess watchAlertsRepositoryProvider;
    public DualAccess watchStateSourceProvider;
    public DualAccess watchStatsTransformerProvider;
    public DualAccess watchStatsTransformerProvider2;
    public DualAccess watchStatsTransformerProvider3;
    public DualAccess watchStatsTransformerProvider4;
    public DualAccess watchTransformerProvider;

    public abstract LoginRepositoryDefault createLoginRepository();

    public abstract LoginSessionRepositoryDefault createLoginSessionRepository();

    public abstract VitrineRepositoryDefault createVitrineRepository();

    public abstract NetworkRowMapper createNetworkRowMapper();

    public abstract MovieRepositoryImpl createMovieRepository();

    public abstract LikeStatusStore createApiKeyProvider();

    public abstract LoginFlowMapper createLoginFlowMapper();

    /** A new parental control repository (the OTP and settings use cases are built over it). */
    public abstract com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault createParentalControlRepository();

    public final LoginRepositoryDefault loginRepository() {
        return createLoginRepository();
    }

    public final LoginSessionRepositoryDefault loginSessionRepository() {
        return createLoginSessionRepository();
    }

    public final VitrineRepositoryDefault vitrineRepository() {
        return createVitrineRepository();
    }

    /** The row mappers of movie lists: the component's network row mapper. */
    public final NetworkRowMapper listMappers() {
        return createNetworkRowMapper();
    }

    public final NetworkRowMapper networkRowMapper() {
        return createNetworkRowMapper();
    }

    public final MovieRepositoryImpl detailRepository() {
        return createMovieRepository();
    }

    /** The like status of titles: the component's like-status repository. */
    public final LikeStatusStore likeRepository() {
        return createApiKeyProvider();
    }

    public final LikeStatusStore apiKeyProvider() {
        return createApiKeyProvider();
    }

    public final LoginFlowMapper loginFlowMapper() {
        return createLoginFlowMapper();
    }

    /** The IO dispatcher the repositories run on. */
    public final CoroutineDispatcher dispatcherProvider() {
        return (CoroutineDispatcher) dispatcherProvider.get();
    }

    public final CoroutineDispatcher dispatchers() {
        return (CoroutineDispatcher) dispatcherProvider.get();
    }

    /**
     * The analytics bindings the application takes at start, in the order the tracker registry
     * (binding 42) takes them: Firebase Analytics, the tracking API holder, the Yandix tracker,
     * the profile holder and the event recorder.
     */
    @Override
    public final javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> getFirebaseAnalytics() {
        return firebaseAnalyticsProvider;
    }

    @Override
    public final javax.inject.Provider<?> getConfigStore() {
        return jsonHolderProvider;
    }

    @Override
    public final javax.inject.Provider<?> getYandixTracker() {
        return deviceIdHolderProvider;
    }

    @Override
    public final javax.inject.Provider<?> getEventSink() {
        return profileHolderProvider;
    }

    @Override
    public final javax.inject.Provider<?> getConsentGate() {
        return eventRecorderProvider;
    }
}
