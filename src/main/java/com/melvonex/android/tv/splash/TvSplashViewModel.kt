/*
 * Drives the TV splash screen: it loads the remote config and the menu, tracks progress and errors
 * in one SplashState, and signals when the main screen may start. Two coroutines start in init and
 * run side by side. One applies the remote config (feature flags, menu items, time limit, menu
 * key). The other fetches the menu again whenever the key, the current profile or the refresh
 * trigger changes. The config path feeds the menu path by writing profileId, and both end in
 * finishLoading; RetryClicked reruns the config path and then bumps refreshTrigger.
 */
package com.melvonex.android.tv.splash

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.GoogleLoginFlag
import com.melvonex.android.data.features.flags.NewDirectLoginFlag
import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabledFlag
import com.melvonex.android.data.features.flags.ScreensaverFlag
import com.melvonex.android.data.features.flags.SeekBarPreviewFlag
import com.melvonex.android.data.features.flags.UseHighQualityImagesFlag
import com.melvonex.android.tv.splash.TvSplashContract.UiState
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import unnamed.ErrorMapper
import unnamed.ListFactoryLocalDataSource
import unnamed.MenuItemsUseCase
import unnamed.MenuLoadDataSource
import unnamed.MenuLoadKey
import unnamed.RemoteConfigSource
import unnamed.SplashState
import unnamed.StringResource
import unnamed.TimeProvider
import unnamed.Timed
import unnamed.TimedMenuState
import unnamed.TvRemoteConfig
import unnamed.TvSettings

@HiltViewModel
class TvSplashViewModel @Inject constructor(
    private val settings: TvSettings,
    private val remoteConfigSource: RemoteConfigSource,
    private val menuStore: Store<MenuLoadKey, Any>,
    private val menuLoader: MenuLoadDataSource,
    private val listFactoryLocalDataSource: ListFactoryLocalDataSource,
    private val menuItemsUseCase: Lazy<MenuItemsUseCase>,
    private val flagsRepository: Lazy<FeatureFlags>,
    private val errorMapper: Lazy<ErrorMapper>,
    private val parentalControlTracker: Lazy<KidsUsageTracker>,
    private val timeProvider: Lazy<TimeProvider>,
    private val ioContext: CoroutineDispatcher,
) : ViewModel(), TvSplashContract {
    /**
     * Unbounded, so trySend fails only once the channel is closed; receiveAsFlow hands each effect
     * to a single collector.
     */
    private val _effects = Channel<TvSplashContract.UiEvent>(Channel.UNLIMITED)
    override val effects: Flow<TvSplashContract.UiEvent> = _effects.receiveAsFlow()

    /**
     * The arguments follow the copy helper's order: loading on, no errors, not started, not
     * fetching, no menu.
     */
    private val _uiState = MutableStateFlow(SplashState(true, null, null, false, false, false))
    override val state: StateFlow<SplashState> = _uiState.asStateFlow()

    private val _menuState = MutableStateFlow(TimedMenuState.empty())

    /**
     * Starts empty, and FilteringCollector drops triples whose key is empty, so no menu fetch runs
     * until init or the config sets a key.
     */
    val profileId = MutableStateFlow("")

    /** The key of the menu to load: the saved one first, then the remote config's (profileId). */
    private val menuKey: StateFlow<String> get() = profileId

    /** The current profile comes from the local profile store. */
    private val profileProvider: ListFactoryLocalDataSource get() = listFactoryLocalDataSource

    /** Set to a fresh moment to load the menu again with an unchanged key and profile. */
    private val refreshTrigger = MutableStateFlow(Timed.now())

    private val backgroundDispatcher: CoroutineDispatcher get() = ioContext

    init {
        // A saved menu gives combine a non-empty key at once, so the menu path can start before
        // the remote config arrives.
        val initialProfile = settings.savedMenu()
        if (initialProfile.isNotEmpty()) profileId.value = initialProfile

        // Each path calls finishLoading when it ends, so the path that finishes second is the one
        // whose check can set startMainActivity.
        viewModelScope.launch {
            handleRemoteConfig()
            finishLoading()
        }
        // Reloads the menu whenever the key, the current profile or the refresh trigger changes.
        viewModelScope.launch {
            // stateIn turns the combined flow into a StateFlow, so a triple equal to the current
            // one is skipped and a collector still inside fetchMenu sees only the latest triple;
            // flowOn moves the upstream work to the IO dispatcher.
            combine(menuKey, profileProvider.observeCurrentProfile(), refreshTrigger, ::Triple)
                .flowOn(backgroundDispatcher)
                .stateIn(viewModelScope)
                .collect(
                    FilteringCollector { (key, profile, _) ->
                        fetchMenu(key, profile?.id)
                        finishLoading()
                    }
                )
        }
    }

    private suspend fun fetchMenu(menuTitle: String, profileUid: String?) {
        // A null or empty profile id becomes the marker: null or "" gives "_NO_PROFILE_", while
        // "p1" stays "p1".
        val safeUid = profileUid?.ifEmpty { null } ?: "_NO_PROFILE_"
        val allowCache = true
        val menuKey = MenuLoadKey(
            menuTitle,
            safeUid,
            allowCache,
        )
        // load() reports whether the stored menu for this key is empty
        val initialEmpty = menuLoader.load(menuKey)

        // A menu already stored for this key is used as it is, so no network fetch runs and
        // isFetchingMenu is left unchanged.
        if (!initialEmpty) {
            _uiState.update {
                it.copy(hasMenu = true)
            }
            return
        }

        _uiState.update {
            it.copy(isFetchingMenu = true)
        }

        // A failed fetch is only logged. The second load below decides the outcome, so a fetch
        // that throws but leaves stored data still counts as having a menu.
        try {
            menuStore.fresh(menuKey)
        } catch (e: Exception) {
            ErrorReporter.log("SPLASH: menuStore.fetch failed: $e")
        }

        val emptyAfterFetch = menuLoader.load(menuKey)
        _uiState.update {
            it.copy(isFetchingMenu = false, hasMenu = !emptyAfterFetch)
        }

        // The error text comes from mapping a newly built UnknownHostException; nothing is thrown,
        // and only the mapper's StringResource is kept as menuLoadFailed.
        if (emptyAfterFetch) {
            ErrorReporter.log("menuLoadFailed — menu is empty after fetch")
            _uiState.update {
                it.copy(
                    menuLoadFailed = errorMapper.get().map(UnknownHostException()),
                )
            }
        }
    }

    private suspend fun handleRemoteConfig() {
        val config = remoteConfigSource.load()

        // Without a config the path ends here: loading stops, and a SocketTimeoutException built
        // only for the mapper supplies configLoadFailed. Flags, menu items and profileId keep
        // their values.
        if (config == null) {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    configLoadFailed = errorMapper.get().map(SocketTimeoutException()),
                )
            }
            return
        }

        menuItemsUseCase.get().loadItems(config.flags.menuItems)
        // A failed send only logs a warning; with the unlimited channel that happens only after
        // the channel is closed.
        _effects.trySend(SetScreensaverService(config.flags.screensaver)).let { result ->
            if (result.isFailure) {
                Log.w(
                    "TvSplashViewModel",
                    "Dropped SetScreensaverService(${config.flags.screensaver}) effect",
                    result.exceptionOrNull(),
                )
            }
        }
        handleTvFlags(config)

        if (config.timeLimitProfile.isNotEmpty()) {
            parentalControlTracker.get().applyTimeLimit(
                config.timeLimitProfile,
                timeProvider.get().isEnabled(),
            )
        }

        val menuTitle = config.menuKey

        val isMenuChanged = settings.isMenuChanged(menuTitle)

        // The menu is saved whenever no menu is saved yet. Otherwise a changed menu is saved only
        // when this is not the first launch, so a changed key on first launch leaves the saved
        // menu as it is, though profileId below still switches to the config's key.
        if ((isMenuChanged && !settings.isFirstLaunch()) || settings.savedMenu().isEmpty()) {
            settings.saveMenu(menuTitle, true)
        }

        // When this key differs from the current one, the write makes combine emit, which starts a
        // menu fetch.
        profileId.value = menuTitle

        _uiState.update {
            it.copy(isLoading = false)
        }
    }

    /**
     * Only ever sets startMainActivity and never clears it; the state stays unchanged until
     * SplashState.finishedWithMenuLoad holds.
     */
    private fun finishLoading() {
        _uiState.update { current ->
            if (current.finishedWithMenuLoad) {
                current.copy(startMainActivity = true)
            } else {
                current
            }
        }
    }

    override fun sendEvent(newEvent: UiState) = when (newEvent) {
        // Retry clears both errors and reruns the config path; the menu is fetched again too, so a
        // failed menu load can recover.
        UiState.RetryClicked -> {
            // Errors are cleared and loading is turned on before the relaunch, so the screen
            // leaves its error state at once.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    configLoadFailed = null,
                    menuLoadFailed = null,
                )
            }
            viewModelScope.launch {
                handleRemoteConfig()
                finishLoading()
                // This runs after the config path, so any new key from that config is already in
                // profileId; a new moment makes the menu load again even when key and profile are
                // unchanged.
                refreshTrigger.value = Timed.now()
            }
            // This makes the branch yield Unit, so the when expression matches sendEvent's return
            // type.
            Unit
        }
    }

    /**
     * "== true" turns a missing config or flag into false: for example, a null flags.googleLogin
     * stores GoogleLoginFlag(false).
     */
    private suspend fun handleTvFlags(config: TvRemoteConfig?) {
        val repo = flagsRepository.get()
        repo.store(UseHighQualityImagesFlag(config?.flags?.useHighQualityImages == true))
        repo.store(GoogleLoginFlag(config?.flags?.googleLogin == true))
        repo.store(NewDirectLoginFlag(config?.flags?.newDirectLogin == true))
        repo.store(ScreensaverFlag(config?.flags?.screensaver == true))
        repo.store(SeekBarPreviewFlag(config?.flags?.seekBarPreview == true))
        repo.store(SabaVastAdsLoaderEnabledFlag(config?.sabaVastAdsDisabled != false))
    }
}

/** Kotlin's copy for the Java state class: every field not named keeps its value. */
private fun SplashState.copy(
    isLoading: Boolean = this.isLoading,
    configLoadFailed: StringResource? = this.configLoadFailed,
    menuLoadFailed: StringResource? = this.menuLoadFailed,
    startMainActivity: Boolean = this.startMainActivity,
    isFetchingMenu: Boolean = this.isFetchingMenu,
    hasMenu: Boolean = this.hasMenu,
) = SplashState(isLoading, configLoadFailed, menuLoadFailed, startMainActivity, isFetchingMenu, hasMenu)
