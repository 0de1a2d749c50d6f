/*
 * Builds one dependency per get() call, chosen by two ints fixed at construction. The kind value
 * sets how parentHost is cast: 0 and 1 both need an ActivityHost and make activity-bound helpers
 * such as the navigator, update dialog, credential manager, Google login, VAST ads loader and
 * track selector; every other value needs a ScreenHost and makes view models with their use cases
 * and sources. Dependencies are pulled at call time from the AppConfig through its providers or
 * from host fields, and nothing is kept between calls. An unsupported variant throws
 * AssertionError.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dagger.Lazy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl;
import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault;
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl;
import com.melvonex.android.domain.features.login.LogUserInUseCase;
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.melvonex.android.player.ads.SabaVastAdsLoader;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.android.tv.features.auth.AuthViewModel;
import com.melvonex.android.tv.features.crewbio.CrewBioViewModel;
import com.melvonex.android.tv.features.directpay.DirectPayViewModel;
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionViewModel;
import com.melvonex.android.tv.features.playback.PlaybackViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsViewModel;
import com.melvonex.android.tv.features.playback.comments.CommentsPagingDataSource;
import com.melvonex.android.tv.features.search.SearchViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.splash.TvSplashViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.google.signin.GoogleLoginProvider;
import com.melvonex.playback.preview.data.DefaultPlaybackPreview;
import com.melvonex.shared.features.login.LoginViewModel;
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault;
import com.melvonex.android.tv.features.playback.survey.SurveyViewModel;
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase;
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel;
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase;
import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository;
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;

import org.mobilenativefoundation.store.store5.Store;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements DualAccess through get() alone; all four fields are final, so one instance always
 * builds the same binding.
 */
public final class ScreenFactory2 implements DualAccess {
	/**
	 * Only 0 and 1 are matched explicitly; every other value, negatives included, reaches the
	 * ScreenHost branch.
	 */
	public final int kind;
	public final AppConfig appConfig;
	/**
	 * Must be the host subtype that kind expects, or get() fails with ClassCastException before
	 * any dependency is fetched.
	 */
	public final HostHolder host;
	/**
	 * Valid ranges are 0 to 2 for kind 0, 0 to 5 for kind 1 and 0 to 31 otherwise; a value outside
	 * its range throws AssertionError carrying that value.
	 */
	public final int variant;

	/**
	 * Argument order differs from field order: the third argument becomes variant and the fourth
	 * kind, so new ScreenFactory2(cfg, host, 7, 2) takes the ScreenHost branch and yields the
	 * cookies-consent view model.
	 */
	public ScreenFactory2(AppConfig cfg, HostHolder parentHost, int codeSeed, int kindCode) {
		this.kind = kindCode;
		this.appConfig = cfg;
		this.host = parentHost;
		this.variant = codeSeed;
	}

	@Override
	public final Object get() {
		int typeCode = this.kind;
		int templateIndex = this.variant;
		AppConfig cfg = appConfig;
		HostHolder parentHost = host;

		// kind selects the host the binding belongs to, variant the binding within it
		switch (typeCode) {
			case 0: {
				// The cast and activity read come before the variant check, so even variant 2,
				// which uses only the app context, needs an ActivityHost.
				Activity activity = ((ActivityHost) parentHost).activity;
				Object result;
				// The nested checks act as a switch: 0 falls to the navigator branch at the
				// bottom, 1 builds the update dialog and 2 the credential manager.
				if (templateIndex != 0) {
					if (templateIndex != 1) {
						if (templateIndex != 2) {
							throw new AssertionError(templateIndex);
						}
						ContextHolder contextModule = cfg.contextModule;
						// Built from the application context held by cfg rather than from the
						// activity.
						result = androidx.credentials.CredentialManager.Companion.create(contextModule.context);
					} else {
						// One font provider is fetched and both typefaces are read from it,
						// regular first and medium second, in the order InAppUpdateUi takes them.
						TypefaceHelper fontProvider = (TypefaceHelper) cfg.fontProvider.get();
						Typeface primaryTypeface = fontProvider.getRegularTypeface();
						Typeface secondaryTypeface = fontProvider.getMediumTypeface();
						// The activity's shown dialog, closed on return from the installer (unnamed/ActivityAction.kt).
						ActivityAction action = new ActivityAction(activity, 5);
						result = new InAppUpdateUi(activity, primaryTypeface, secondaryTypeface, action);
					}
				} else {
					SessionStateHolder stateStore = (SessionStateHolder) cfg.appStateStore.get();
					DeepLinkHandler deepLinkHandler = (DeepLinkHandler) cfg.deepLinkHandler.get();
					// The navigator gets the activity plus the app-wide state store and deep-link
					// handler, each fetched from cfg at this call.
					result = new ScreenNavigator(activity, stateStore, deepLinkHandler);
				}
				return result;
			}
			case 1: {
				// Unlike kind 0, the activity is read only in the branches that use it, variants 0
				// and 2.
				ActivityHost activityHost = (ActivityHost) parentHost;
				Object result;
				if (templateIndex != 0) {
					if (templateIndex != 1) {
						if (templateIndex != 2) {
							if (templateIndex != 3) {
								if (templateIndex != 4) {
									if (templateIndex != 5) {
										throw new AssertionError(templateIndex);
									}
									result = new DefaultComponent();
								} else {
									// The setters run after the view is stored in
									// result; the same instance is returned, so the calls still
									// apply. Leanback's grid presenter: medium focus zoom, no focus
									// dimmer, 3 columns, no shadow (as the tree's grid fragments build it).
									androidx.leanback.widget.VerticalGridPresenter view = new androidx.leanback.widget.VerticalGridPresenter(2, false);
									result = view;
									view.setNumberOfColumns(3);
									view.setShadowEnabled(false);
								}
							} else {
								Context context = cfg.contextModule.context;
								// media3's track selector over its adaptive selection factory.
								AdaptiveTrackSelection.Factory selectionFactory = (AdaptiveTrackSelection.Factory) cfg.selectionFactory.get();
								// The selector starts from default parameters, which can't be
								// edited in place: the code reads them, copies them with
								// buildUpon, edits the builder and sets the built result back, and
								// without the final setParameters the edits would be lost.
								DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, selectionFactory);
								DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
								DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
								// A viewport of Integer.MAX_VALUE by Integer.MAX_VALUE puts no
								// screen-size cap on video resolution, and true lets the selector
								// treat the viewport as rotatable.
								builder.setViewportSize(Integer.MAX_VALUE, Integer.MAX_VALUE, true);
								// With forcing off, the bitrate stays under the adaptive factory's
								// control rather than pinned to the highest track.
								builder.setForceHighestSupportedBitrate(false);
								trackSelector.setParameters(builder.build());
								result = trackSelector;
							}
						} else {
							Activity activity = activityHost.activity;
							result = new ActivityLauncher(activity);
						}
					} else {
						Context context = cfg.contextModule.context;
						HttpClient httpClient = (HttpClient) cfg.httpClient.get();
						// The loader's two parser parameters get two distinct new VastParser
						// objects, so no parser instance is shared between them.
						VastParser parser = new VastParser();
						VastParser secondParser = new VastParser();
						result = new SabaVastAdsLoader(context, httpClient, parser, secondParser);
					}
				} else {
					Activity activity = activityHost.activity;
					// The host's sign-in client provider is wrapped and passed as a
					// javax.inject.Provider, so GoogleLoginProvider receives a source to call
					// later, not a resolved client.
					Memoized signInClient = MemoizedProvider.asMemoized(activityHost.signInClient);
					result = new GoogleLoginProvider(activity, (javax.inject.Provider) signInClient);
				}
				return result;
			}
			default: {
				// Requires a ScreenHost; screenHost.appConfig may be a different config from cfg,
				// and variants 2, 7, 8, 15, 16, 20, 27 and 28 read some dependencies from it.
				ScreenHost screenHost = (ScreenHost) parentHost;
				Object result;
				switch (templateIndex) {
					case 0: {
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						LocalDataSource localDataSource = (LocalDataSource) cfg.localDataSource.get();
						result = new AuthViewModel(dispatcher, localDataSource);
						break;
					}
					case 1: {
						// The code login's sources (unnamed/CodeLoginSources.kt): one source gives the verify code, its QR
						// image and the polling check; the legacy account store keeps the confirmed account and signs it in.
						CodeLoginSource codeSource = new CodeLoginSource(
								((retrofit2.Retrofit) cfg.apiFactory.get()).create(CodeLoginApi.class),
								(LanguageProvider) cfg.languageProvider.get());
						LegacyAccountStore accountStore = LegacyAccountStore.ofSessionPrefs(
								(com.melvonex.android.domain.UseCase) cfg.logUserInUseCaseProvider.get());
						LocalDataSource localDataSource = (LocalDataSource) cfg.localDataSource.get();
						// codeSource fills the first two parameters and accountStore two more;
						// getVerifyCode runs here, once per view model built, and ProfileInfoFlow
						// wraps the local data source.
						result = new AuthenticationViewModel(codeSource, codeSource, accountStore, codeSource.getVerifyCode(),
								new ProfileInfoFlow(localDataSource), accountStore);
						break;
					}
					case 2: {
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						ChildRepository childRepository = (ChildRepository) screenHost.appConfig.childRepository.get();
						// The child repository comes from the host's config and the dispatcher and
						// error mapper from cfg, and the FilterAdapter over it is new on each
						// call.
						FilterAdapter filterAdapter = new FilterAdapter(childRepository);
						ErrorMapper errorMapper = (ErrorMapper) cfg.errorMapper.get();
						result = new FilterViewModel(dispatcher, filterAdapter, errorMapper);
						break;
					}
					case 3: {
						// Dispatchers.IO is used directly instead of cfg.dispatcher; Dagger's
						// checkNotNullFromProvides throws NullPointerException on null, the same
						// guard that variants 8, 17, 21 and 26 repeat.
						CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
						Preconditions.checkNotNullFromProvides(ioDispatcher);
						ChildFilterActionMapper filterStore = (ChildFilterActionMapper) screenHost.childFilterStore.get();
						SavedStateHandle stateHandle = screenHost.stateHandle;
						result = new ChildFilterViewModel(ioDispatcher, filterStore, stateHandle);
						break;
					}
					case 4: {
						Context context = cfg.contextModule.context;
						result = new ChildFilterLoader(context);
						break;
					}
					case 5: {
						SavedStateHandle stateHandle = screenHost.stateHandle;
						// The error mapper is handed over as a wrapped provider, not as an
						// instance fetched now.
						Memoized errorMapper = MemoizedProvider.asMemoized(cfg.errorMapper);
						// Passed as a provider, so each refresh of the comments gets a new page
						// source.
						DualAccess commentsUseCase = screenHost.commentsUseCase;
						result = new CommentsViewModel(stateHandle, errorMapper, commentsUseCase);
						break;
					}
					case 6: {
						// The comments view model's page source: the video's comment pages come from the
						// title repository (MovieRepositoryImpl.getComments, a page and its "more" link).
						result = new CommentsPagingDataSource(cfg.detailRepository());
						break;
					}
					case 7: {
						AppConfig hostConfig = screenHost.appConfig;
						// The consent store is the preferences store (binding 6): the status observer (kind 1,
						// as the first commit built it) reads whether the form is to be shown, the use case
						// writes the answer on the dispatcher.
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) hostConfig.dispatcher.get();
						ConsentStatusObserver consentRepository = new ConsentStatusObserver(
								(com.melvonex.shared.features.prefs.PrefStoreBase) hostConfig.prefsStoreFactory.get(), 1);
						// The use case gets the prefs store provider itself, while the observer
						// above got an instance fetched at this call.
						SetCookiesConsentStatusUseCase useCase = new SetCookiesConsentStatusUseCase(
								hostConfig.prefsStoreFactory, dispatcher);
						result = new CookiesConsentViewModel(consentRepository, useCase);
						break;
					}
					case 8: {
						CrewBioApi crewApi = (CrewBioApi) screenHost.appConfig.crewBioApiProvider.get();
						// CrewRemote is configured by field assignment, and delegate and rowMapper
						// are set before it is handed on, since the view model would otherwise get
						// it without its API or mapper.
						CrewRemote delegate = new CrewRemote();
						delegate.delegate = crewApi;
						delegate.rowMapper = screenHost.appConfig.listMappers();
						ContentApi contentApi = (ContentApi) screenHost.appConfig.contentApi.get();
						SearchApi contentSource = new SearchApi(contentApi);
						SavedStateHandle stateHandle = screenHost.stateHandle;
						// CrewBioViewModel takes the language provider, then cfg's dispatcher,
						// then Dispatchers.IO, after the remote, the search source and the state
						// handle.
						LanguageProvider dispatcher2 = (LanguageProvider) cfg.languageProvider.get();
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
						Preconditions.checkNotNullFromProvides(ioDispatcher);
						result = new CrewBioViewModel(delegate, contentSource, stateHandle, dispatcher2, dispatcher,
								ioDispatcher);
						break;
					}
					case 9: {
						DirectLoginPresenterContract presenter = (DirectLoginPresenterContract) screenHost.directLoginPresenter.get();
						// The presenter is fetched from the host's provider, not built here.
						result = new DirectLoginViewModel(presenter);
						break;
					}
					// DoubleCheck.lazy builds the session saver and the login flags repository on
					// first get() and returns that same object afterwards; the dispatcher,
					// loginConfigSource and analytics are fetched at once, so loginConfigSource is
					// fetched a second time if the flags repository is built.
					case 10:
						// DirectLoginPresenterDefault in its own parameter order and types. Lazy: the QR step (variant 11), the
						// polling step (12), the SMS link (13), the saving of the logged-in user (binding 151 through
						// DirectLoginSessionSaver), the third-party login (14), the feature flags (189) and the saved login methods
						// (ItemLoader, binding 222 = menuItemsUseCaseProvider). Its flags repository is the feature flags with the
						// login part of the app config (loginConfigSource).
						result = new com.melvonex.android.tv.features.login.directlogin.DirectLoginPresenterDefault(
								new StateHandle(screenHost.stateHandle),
								MemoizedProvider.asMemoized(cfg.loginFeatureConfig),
								MemoizedProvider.asMemoized(screenHost.loginCodeUseCase),
								MemoizedProvider.asMemoized(cfg.errorMapper),
								MemoizedProvider.asMemoized(screenHost.loginStatusUseCase),
								MemoizedProvider.asMemoized(screenHost.loginConfirmUseCase),
								DoubleCheck.lazy((javax.inject.Provider<com.melvonex.android.domain.UseCase<LoginParams, kotlin.Unit>>) () -> new DirectLoginSessionSaver(
										(com.melvonex.android.domain.UseCase) cfg.logUserInUseCaseProvider.get())),
								MemoizedProvider.asMemoized(screenHost.loginUseCase),
								DoubleCheck.lazy((javax.inject.Provider<com.melvonex.android.data.features.flags.FlagsRepository>) () -> new com.melvonex.android.data.features.flags.LoginFlagsRepository(
										(com.melvonex.android.data.features.flags.FeatureFlags) cfg.featureFlags.get(), (AppConfigSource) cfg.loginConfigSource.get())),
								MemoizedProvider.asMemoized(cfg.googleLoginErrorMapper),
								MemoizedProvider.asMemoized(cfg.menuItemsUseCaseProvider),
								(CoroutineDispatcher) cfg.dispatcher.get(),
								(AppConfigSource) cfg.loginConfigSource.get(),
								(AppAnalytics) cfg.loginAnalytics.get());
						break;
					// Both variants build a fresh CodeLoginSource on every call, so this factory
					// never hands the QR and polling steps one shared instance.
					case 11:
					case 12:
						// The direct login's QR step (11, QrCodeFetcher) and its polling step (12, LoginGuidVerifier): the code
						// login source (unnamed/CodeLoginSources.kt) over the code login endpoints; binding 215 (DirectLoginRepositoryDefault)
						// serves the SMS step (13).
						result = new CodeLoginSource(((retrofit2.Retrofit) cfg.apiFactory.get()).create(CodeLoginApi.class),
								(LanguageProvider) cfg.languageProvider.get());
						break;
					case 13: {
						RemoteFetcher repository = (RemoteFetcher) cfg.loginCodeRepository.get();
						// The confirm use case wraps the login code repository fetched from cfg.
						result = new LoginConfirmUseCase(repository);
						break;
					}
					case 14:
						// cfg.loginRepository() is called at this point, not deferred as in
						// variant 19.
						result = new LogUserInUseCase(cfg.loginRepository());
						break;
					case 15: {
						// The three direct pay use cases share the direct pay repository (binding 104),
						// read once from the host config and twice from cfg.
						com.melvonex.android.domain.features.directpay.DirectPayInfoRepository paymentApi = (com.melvonex.android.domain.features.directpay.DirectPayInfoRepository) screenHost.appConfig.directPaySourceProvider.get();
						GetDirectPayInfoUseCase apiDelegate = new GetDirectPayInfoUseCase(paymentApi);
						GetDirectPayPaymentUseCase resultHandler = new GetDirectPayPaymentUseCase((com.melvonex.android.domain.features.directpay.DirectPayInfoRepository) cfg.directPaySourceProvider.get());
						com.melvonex.android.domain.features.directpay.DirectPayInfoRepository secondPaymentApi = (com.melvonex.android.domain.features.directpay.DirectPayInfoRepository) cfg.directPaySourceProvider.get();
						FinalizeDirectPayPaymentUseCase paymentSource = new FinalizeDirectPayPaymentUseCase(secondPaymentApi);
						PaySubscriptionRefresher refresher = (PaySubscriptionRefresher) cfg.paySubscriptionRefresher.get();
						ErrorMapper errorMapper = (ErrorMapper) cfg.errorMapper.get();
						EventProcessor paymentGateway = (EventProcessor) cfg.directPayAnalyticsProvider.get();
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						SavedStateHandle stateHandle = screenHost.stateHandle;
						// The three use cases over the direct pay repository come first, then the
						// refresher, error mapper, analytics processor, dispatcher and state
						// handle, in the view model's parameter order.
						result = new DirectPayViewModel(apiDelegate, resultHandler, paymentSource, refresher, errorMapper,
								paymentGateway, dispatcher, stateHandle);
						break;
					}
					case 16: {
						ScreenSaverRepository repository = (ScreenSaverRepository) screenHost.appConfig.screenSaverRepository.get();
						GetScreenSaverItemsUseCase useCase = new GetScreenSaverItemsUseCase(repository);
						// The screen-saver items use case is built over the host config's
						// repository on each call.
						result = new DreamServiceViewModel(useCase);
						break;
					}
					case 17: {
						CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
						Preconditions.checkNotNullFromProvides(ioDispatcher);
						// The filter list's actions builder (variant 18).
						FilterItemsFactory filterStore = (FilterItemsFactory) screenHost.contentFilterStore.get();
						SavedStateHandle stateHandle = screenHost.stateHandle;
						// Mirrors variant 3 for the content filter, taking Dispatchers.IO, the
						// host's filter store and the saved state.
						result = new com.melvonex.android.tv.features.filter.ContentFilterViewModel(ioDispatcher, filterStore, stateHandle);
						break;
					}
					case 18: {
						Context context = cfg.contextModule.context;
						result = new FilterItemsBuilder(context);
						break;
					}
					case 19: {
						// The repository is built on the view model's first logout.
						Lazy<com.melvonex.android.data.features.login.LoginRepository> loginSource = DoubleCheck.lazy((javax.inject.Provider<com.melvonex.android.data.features.login.LoginRepository>) cfg::loginRepository);
						result = new LoginViewModel(loginSource);
						break;
					}
					case 20: {
						SubscriptionApi subscriptionApi = (SubscriptionApi) screenHost.appConfig.subscriptionApi.get();
						com.melvonex.android.tv.features.paysubscription.SubscriptionSource subscriptionAdapter = new com.melvonex.android.tv.features.paysubscription.SubscriptionSource(subscriptionApi);
						PaySubscriptionRefresher refresher = (PaySubscriptionRefresher) cfg.paySubscriptionRefresher.get();
						// The refresher comes from the same cfg provider as in variant 15, so
						// whether both view models share it depends on that provider's scope.
						result = new PaySubscriptionViewModel(subscriptionAdapter, refresher);
						break;
					}
					case 21: {
						PlaybackInteractor languageProvider = (PlaybackInteractor) cfg.playbackInteractorProvider.get();
						LiveTokenApi liveApi = (LiveTokenApi) cfg.liveApi.get();
						LiveSource liveAdapter = new LiveSource(liveApi);
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						// A new live click handler is built for each playback view model rather than
						// shared.
						LiveVideoClickHandlerImpl liveRepository = new LiveVideoClickHandlerImpl(liveAdapter,
								dispatcher);
						WatchAlertsHandler watchSource = (WatchAlertsHandler) screenHost.watchSource.get();
						Memoized channelUseCase = MemoizedProvider.asMemoized(screenHost.channelUseCase);
						PlaybackRowsRepository playerPreferences = (PlaybackRowsRepository) cfg.playbackRowsProvider.get();
						AnalyticsService remoteConfig = (AnalyticsService) cfg.analyticsServiceProvider.get();
						CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
						Preconditions.checkNotNullFromProvides(ioDispatcher);
						// cfg.dispatcher is fetched a second time for the eighth parameter; with
						// an unscoped provider this may be a different instance from the one in
						// the click handler.
						CoroutineDispatcher secondDispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						SavedStateHandle stateHandle = screenHost.stateHandle;
						Memoized watchProgressUseCase = MemoizedProvider.asMemoized(screenHost.watchProgressUseCase);
						Memoized authStatusUseCase = MemoizedProvider.asMemoized(screenHost.authStatusUseCase);
						// A new ConnectivityNetworkMonitor over the app context is made for each
						// view model.
						NetworkMonitor settings = new ConnectivityNetworkMonitor(cfg.contextModule.context);
						Memoized featureFlags = MemoizedProvider.asMemoized(cfg.featureFlags);
						// Thirteen arguments in order: interactor, click handler, watch alerts,
						// channel use case, rows repository, analytics, IO dispatcher, dispatcher,
						// state handle, watch progress, auth status, network monitor and feature
						// flags.
						result = new PlaybackViewModel(languageProvider, liveRepository, watchSource, channelUseCase,
								playerPreferences, remoteConfig, ioDispatcher, secondDispatcher,
								stateHandle, watchProgressUseCase, authStatusUseCase, settings, featureFlags);
						break;
					}
					case 22: {
						// The playback view model's watch alerts, over the playing title's watch data
						// (binding 230, WatchAlertsRepositoryImpl), fetched on the dispatcher.
						Memoized watchAlertsRepository = MemoizedProvider.asMemoized(cfg.watchAlertsRepositoryProvider);
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						// The repository is passed wrapped, while the dispatcher is an instance
						// fetched now.
						result = new WatchAlertsHandlerImpl(watchAlertsRepository, dispatcher);
						break;
					}
					case 23: {
						// The playback's stuck-log reporter: the remote log use case over binding 237.
						com.talbevio.network.features.logging.LogRepository channelApi =
								(com.talbevio.network.features.logging.LogRepository) cfg.channelApi.get();
						result = new com.talbevio.network.features.logging.SyncLogUseCase(channelApi);
						break;
					}
					case 24: {
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						WatchStatsApi watchProgressApi = (WatchStatsApi) cfg.watchProgressApi.get();
						// The answer's mapper (DtoMapper kind 20: the view stats) is created for this
						// repository only; each use case gets its own.
						DtoMapper limiter = new DtoMapper(20);
						WatchStatusRepositoryDefault repository = new WatchStatusRepositoryDefault(dispatcher,
								watchProgressApi, limiter);
						// The use case wraps a repository made here with cfg's dispatcher and
						// watch stats API.
						result = new SendWatchStatusUsecase(repository);
						break;
					}
					case 25: {
						LocalDataSource authRepository = (LocalDataSource) cfg.localDataSource.get();
						// Reads from the same cfg.localDataSource provider as variants 0, 1 and
						// 30.
						result = new AuthStatusUseCase(authRepository);
						break;
					}
					case 26: {
						// The seek-bar preview over the watch data (binding 230) and the thumbnail track (241).
						com.melvonex.android.data.features.watch.repository.WatchAlertsRepository watchSource =
								(com.melvonex.android.data.features.watch.repository.WatchAlertsRepository) cfg.watchAlertsRepositoryProvider.get();
						VttRepository previewApi = (VttRepository) cfg.previewApi.get();
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
						Preconditions.checkNotNullFromProvides(ioDispatcher);
						Memoized featureFlags = MemoizedProvider.asMemoized(cfg.featureFlags);
						DefaultPlaybackPreview previewRepository = new DefaultPlaybackPreview(watchSource, previewApi,
								dispatcher, ioDispatcher, featureFlags);
						// The preview view model wraps the repository made here with both
						// dispatchers and the wrapped feature flags.
						result = new PreviewViewModel(previewRepository);
						break;
					}
					case 27: {
						// The search use case: the search repository (binding 213, its API and row mapper).
						SearchUseCase contentSource = (SearchUseCase) screenHost.appConfig.searchRepositoryProvider.get();
						SearchHistoryRepository historyStore = (SearchHistoryRepository) cfg.searchHistoryStore.get();
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						// The search repository comes from the host's config, while the history
						// store and dispatcher come from cfg.
						result = new SearchViewModel(contentSource, historyStore, dispatcher);
						break;
					}
					case 28: {
						AppConfig hostConfig = screenHost.appConfig;
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						// The settings screen's sources (unnamed/SettingsSources.kt) over the component's bindings:
						// the stored login, the profile menu (246) in the app language, the debug eligibility (3),
						// the stored endpoint (preferences, 6) and the debug flags (248).
						StoredUserProfileSource userProfile = new StoredUserProfileSource(cfg.loginRepository());
						ProfileMenuSource profileMenu = new ProfileMenuSource(
								new com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase(
										(com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository) cfg.profileMenuRepositoryProvider.get()),
								(LanguageProvider) cfg.languageProvider.get());
						// The context holder is read from the host's config, not from cfg.
						ContextHolder contextHolder = hostConfig.contextModule;
						ErrorMapper errorMapper = (ErrorMapper) cfg.errorMapper.get();
						DebugEligibilityConfig debugConfig = new DebugEligibilityConfig((ErrorLogger) cfg.errorLoggerProvider.get());
						StoredEndpointSource endpoint = new StoredEndpointSource(
								(com.melvonex.shared.features.prefs.PrefStoreBase) cfg.prefsStoreFactory.get());
						HistorySource debugFlags = (HistorySource) cfg.debugFlagsSourceProvider.get();
						// The About text from the server's about API in the app language.
						ServerAboutSource about = new ServerAboutSource(
								new com.melvonex.android.domain.features.about.usecases.GetAboutUseCase(
										new com.melvonex.android.data.features.about.repository.AboutRepositoryDefault(
												((retrofit2.Retrofit) cfg.apiFactory.get()).create(com.talbevio.network.features.about.AboutApi.class),
												new com.melvonex.android.data.features.about.mappers.AboutDataMapper())),
								(LanguageProvider) cfg.languageProvider.get());
						// debugFlags fills two consecutive parameters, so both roles see one
						// object.
						result = new SettingsViewModel(userProfile, profileMenu, contextHolder, errorMapper, debugConfig, endpoint,
								debugFlags, debugFlags, dispatcher, about);
						break;
					}
					case 29: {
						// The presenter reaches the survey repository (binding 249) lazily.
						Memoized surveyRepository = MemoizedProvider.asMemoized(cfg.surveyRepositoryProvider);
						// A new presenter is made per view model, with the saved state taken from
						// the host.
						SurveyPresenterDefault presenter = new SurveyPresenterDefault(surveyRepository);
						SavedStateHandle stateHandle = screenHost.stateHandle;
						result = new SurveyViewModel(presenter, stateHandle);
						break;
					}
					case 30: {
						TvSettings dispatcher2 = (TvSettings) cfg.tvSettingsProvider.get();
						RemoteConfigSource vitrineRepository = (RemoteConfigSource) cfg.remoteConfigSourceProvider.get();
						Store store = (Store) cfg.configStore.get();
						MenuLoadDataSource configCache = (MenuLoadDataSource) cfg.configCache.get();
						ListFactoryLocalDataSource localDataSource = (ListFactoryLocalDataSource) cfg.localDataSource.get();
						Memoized menuItemsLoader = MemoizedProvider.asMemoized(cfg.menuItemsUseCaseProvider);
						// This Lazy is a plain lambda without DoubleCheck: each get() calls
						// asMenuItemsUseCase again over menuItemsLoader.get(), so only that
						// wrapper decides whether the loader is reused.
						dagger.Lazy<MenuItemsUseCase> userPreferences = () -> MenuItemsUseCaseKt.asMenuItemsUseCase((ItemLoader) menuItemsLoader.get());
						Memoized featureFlags = MemoizedProvider.asMemoized(cfg.featureFlags);
						Memoized errorMapper = MemoizedProvider.asMemoized(cfg.errorMapper);
						Memoized deviceRegistrar = MemoizedProvider.asMemoized(cfg.kidsUsageTrackerProvider);
						Memoized settings = MemoizedProvider.asMemoized(cfg.timeProviderProvider);
						CoroutineDispatcher dispatcher = (CoroutineDispatcher) cfg.dispatcher.get();
						// Eleven arguments in order: TV settings, remote config source, store,
						// config cache, local data source, menu use case, flags, error mapper,
						// usage tracker, time provider and dispatcher.
						result = new TvSplashViewModel(dispatcher2, vitrineRepository, store, configCache, localDataSource,
								userPreferences, featureFlags, errorMapper, deviceRegistrar, settings,
								dispatcher);
						break;
					}
					case 31: {
						// The in-app update view model over the update manager (the component's update contract).
						com.melvonex.update.UpdateManager updateManager = (com.melvonex.update.UpdateManager) cfg.updateContractProvider.get();
						// A new UpdateLibrary adapter is made per call over the fetched update
						// manager.
						result = new com.melvonex.sharedlogic.vitrine.UpdateAppViewModel(new UpdateLibrary(updateManager));
						break;
					}
					default:
						// Variants from 32 up and negatives fail here, carrying the offending
						// value.
						throw new AssertionError(templateIndex);
				}
				return result;
			}
		}
	}
}
