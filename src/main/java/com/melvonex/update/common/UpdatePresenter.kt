package com.melvonex.update.common

import android.content.Context
import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.shared.features.update.DownloadFailed
import com.melvonex.shared.features.update.DownloadProgress
import com.melvonex.update.DownloadedStatus
import com.melvonex.update.IdleStatus
import com.melvonex.update.UpdateDecision
import com.melvonex.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import unnamed.InstallObserver
import unnamed.MediaInfo
import unnamed.UpdateStateStore
import com.melvonex.update.common.UpdatePresenterContract.UpdatePresenterEffect
import com.melvonex.update.common.UpdatePresenterContract.UpdatePresenterIntent

/**
 * The in-app update store (binding 181) that the update overlay reads: checks the config through the
 * update manager, downloads the offered APK on Install and hands it to the installer; a forced update
 * cannot be canceled.
 */
internal class UpdatePresenter(
    private val dependencies: UpdateManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val installHelper: InstallObserver
) : UpdateStateStore, CoroutineScope {
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Unlimited capacity means send never suspends, so effects emitted before anyone collects are
     * queued, not dropped.
     */
    internal val effectChannel = Channel<UpdatePresenterEffect>(capacity = Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each effect to one collector only.
     */
    override val effects: Flow<UpdatePresenterEffect> = effectChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(UpdatePresenterState(loading = true))
    /** The update the check offered (null before the check ends or when there is none). */
    private var offered: Update? = null
    override val state: StateFlow<UpdatePresenterState> = mutableState.asStateFlow()

    init {
        if (Timber.treeCount > 0) {
            Timber.d("init($this), state=${state.value}")
        }
        // The three jobs run on the shared scope, so work started here goes on after the
        // constructor returns.
        launch { fetchConfig() }
        launch { observeState() }
        launch { observeEffects() }
    }

    override fun sendEvent(newEvent: UpdatePresenterIntent) = handleEvent(newEvent)

    fun handleEvent(event: UpdatePresenterIntent) {
        if (Timber.treeCount > 0) {
            Timber.d("event=[$event]")
        }
        when (event) {
            UpdatePresenterIntent.Retry -> {
                launch { fetchConfig() }
            }
            is UpdatePresenterIntent.Install -> {
                // Branch order matters: a ready package opens the install prompt first, an
                // unfinished download only asks for the permission, and otherwise the download starts.
                val status = dependencies.state().value
                if (status is DownloadedStatus) {
                    // The main screen is started whether or not the prompt opened, so a failing
                    // prompt cannot leave the user stuck here.
                    kotlin.runCatching {
                        installHelper.install(status.path)
                    }.onSuccess {
                        startMainActivity()
                    }.onFailure {
                        startMainActivity()
                    }
                } else if (mutableState.value.inProgress && !installHelper.canInstall()) {
                    installHelper.requestPermission()
                } else if (!mutableState.value.inProgress) {
                    // Only a file update is downloaded here; a store update has no APK to fetch.
                    (offered as? Update.File)?.let {
                        dependencies.download(it)
                        mutableState.update { state -> state.copy(inProgress = true, progressFraction = 0f) }
                    }
                }
            }
            UpdatePresenterIntent.Cancel -> {
                onUpdateCancelClicked()
            }
            UpdatePresenterIntent.Dismiss -> {
                launch { offered?.let { dependencies.dismiss(it) } }
                startMainActivity()
            }
        }
    }

    suspend fun fetchConfig(): Update? {
        try {
            if (Timber.treeCount > 0) {
                Timber.tag("updateModule").d("init1($this)")
            }
            // Clears any earlier error and finished flag first, so a repeated fetch starts from a
            // clean loading state.
            mutableState.update { it.copy(loading = true, error = null, finished = false) }
            val config = withContext(ioDispatcher) { dependencies.fetchConfig() }
            if (Timber.treeCount > 0) {
                Timber.tag("updateModule").d("appConfig=[$config]")
            }

            val hasUpdate = dependencies.hasUpdate(config)
            if (Timber.treeCount > 0) {
                Timber.tag("updateModule").d("hasUpdate=[$hasUpdate]")
            }
            // The decision (forced, optional, postponed) is the manager's; an update it does not
            // offer leaves the overlay with nothing to show.
            val update = when (val decision = dependencies.decide(config)) {
                is UpdateDecision.Forced -> decision.update
                is UpdateDecision.Optional -> decision.update
                UpdateDecision.None -> null
            }
            offered = update
            // A package already downloaded for this update goes straight to installation instead
            // of waiting for an Install event.
            val dataState = dependencies.state().value
            if (update != null && dataState is DownloadedStatus) {
                installHelper.install(dataState.path)
            }
            mutableState.update {
                it.copy(media = update?.let(::UpdateMedia), forced = update?.isForced == true, title = update?.title, error = null)
            }
            return update
        } catch (e: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(e, "While fetching config")
            }
            mutableState.update { state -> state.copy(error = e) }
            return null
        } finally {
            // Runs on success, on a caught exception and on cancellation, so loading never stays
            // true after a fetch ends.
            mutableState.update { state ->
                state.copy(
                    loading = false
                )
            }
        }
    }


    fun retry() {
        // Resets the module to idle before the effect is cleared, so the shared status and this
        // state agree.
        dependencies.cancelDownload()
        mutableState.update {
            it.copy(inProgress = false, effect = null)
        }
    }

    fun dismissError() {
        mutableState.update { it.copy(error = null) }
        emitEffect(DismissDialogEffect)
    }

    fun onUpdateCancelClicked() {
        // Read before dismissError and the job cancel change any state.
        val shouldReinforce = mutableState.value.isActive()
        if (Timber.treeCount > 0) {
            Timber.d("onUpdateCancelClicked(), forced=$shouldReinforce")
        }
        dependencies.cancelDownload()
        mutableState.update { it.copy(inProgress = false) }
        dismissError()
        // A forced update is re-applied instead of continuing, and nothing runs when appConfig is
        // still null.
        if (shouldReinforce) {
            offered?.let { appConfig ->
                launch { reInforceUpdate(appConfig) }
            }
        } else {
            startMainActivity()
        }
    }

    private suspend fun reInforceUpdate(appConfig: Update) {
        mutableState.update { it.copy(media = UpdateMedia(appConfig), forced = true) }
    }

    fun startMainActivity() {
        if (Timber.treeCount > 0) {
            Timber.d("startMainActivity(), denied=true")
        }
        // finished is the only signal for leaving this screen, and fetchConfig clears it again on
        // its next run.
        mutableState.update { it.copy(media = null, fallbackMedia = null, finished = true) }
    }

    /** The manager's status: a downloaded APK goes to the installer and ends the download. */
    private suspend fun observeState() {
        dependencies.state().collect { status ->
            if (status is DownloadedStatus) {
                mutableState.update { it.copy(inProgress = false, finished = true, fileName = status.path) }
                // A failing installer shows an error instead of ending the collector.
                kotlin.runCatching { installHelper.install(status.path) }.onFailure { emitEffect(ShowErrorEffect(it)) }
            } else if (status is IdleStatus) {
                mutableState.update { it.copy(inProgress = false) }
            }
        }
    }

    /** The download's progress and failure, as the install source reports them. */
    private suspend fun observeEffects() {
        dependencies.downloads().collect { download ->
            when (download) {
                is DownloadProgress -> mutableState.update { it.copy(progressFraction = download.progress / 100f) }
                is DownloadFailed -> {
                    mutableState.update { it.copy(inProgress = false) }
                    emitEffect(ShowErrorEffect(download.error))
                }
                else -> {}
            }
        }
    }

    fun emitEffect(effect: UpdatePresenterEffect) {
        if (Timber.treeCount > 0) {
            Timber.i("emitEffect=[$effect]")
        }
        // The last effect is also kept in state, so it can be read from state as well as taken
        // once from the channel.
        mutableState.update { it.copy(effect = effect) }
        // Main.immediate sends at once when already on the main thread, keeping effects in the
        // order they were emitted.
        launch(Dispatchers.Main.immediate) {
            effectChannel.send(effect)
        }
    }
}

/** The offered update as the overlay shows it: its title, APK or store URL, and whether it may be skipped. */
internal class UpdateMedia(private val update: Update) : MediaInfo() {
    override fun getName(): String = update.title

    override fun getUrl(): String = update.updateUrl

    override fun isEnabled(): Boolean = !update.isForced
}

/** Closes the error shown. */
object DismissDialogEffect : UpdatePresenterEffect
