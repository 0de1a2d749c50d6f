package com.melvonex.update.common

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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
import unnamed.AppConfigInfo
import unnamed.ConfigResult
import unnamed.CoroutineScopes
import unnamed.DownloadedStatus
import unnamed.ForcedSettings
import unnamed.IdleStatus
import unnamed.InstallHelper
import unnamed.ReadyStatus
import unnamed.UpdateDependencies
import com.melvonex.update.common.UpdatePresenterContract
import unnamed.openInstallPrompt

internal class UpdatePresenter(
    private val dependencies: UpdateDependencies,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val installHelper: InstallHelper
) : UpdatePresenterContract, CoroutineScope {
    private val scope: CoroutineScope = CoroutineScopes.defaultScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Unlimited capacity means send never suspends, so effects emitted before anyone collects are
     * queued, not dropped.
     */
    private val effectChannel = Channel<UpdatePresenterEffect>(capacity = Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each effect to one collector only.
     */
    override val effects: Flow<UpdatePresenterEffect> = effectChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(UpdatePresenterState(loading = true))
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

    override fun handleEvent(event: UpdatePresenterIntent) {
        if (Timber.treeCount > 0) {
            Timber.d("event=[$event]")
        }
        when (event) {
            UpdatePresenterIntent.Retry -> {
                startMainActivity()
            }
            is UpdatePresenterIntent.Install -> {
                // Branch order matters: a ready package opens the install prompt first, and only
                // an unfinished download shows progress or asks for permission.
                if (dependencies.updateModule().state().value is ReadyStatus) {
                    // The main screen is started whether or not the prompt opened, so a failing
                    // prompt cannot leave the user stuck here.
                    kotlin.runCatching {
                        context.openInstallPrompt(mutableState.value.appConfig?.update?.title.orEmpty())
                    }.onSuccess {
                        startMainActivity()
                    }.onFailure {
                        startMainActivity()
                    }
                } else if (mutableState.value.isDownloading && installHelper.canInstall()) {
                    installHelper.showProgress(mutableState.value.progress)
                } else if (mutableState.value.isDownloading && !installHelper.canInstall()) {
                    installHelper.requestPermission()
                } else {
                    dependencies.updateModule().log(event.url)
                }
            }
            UpdatePresenterIntent.Cancel -> {
                onUpdateCancelClicked()
            }
            UpdatePresenterIntent.Dismiss -> {
                val updateModule = dependencies.updateModule()
                updateModule.log(updateModule.state().value.text())
            }
        }
    }

    override suspend fun fetchConfig(): ConfigResult? {
        try {
            if (Timber.treeCount > 0) {
                Timber.tag("updateModule").d("init1($this)")
            }
            // Clears any earlier error and finished flag first, so a repeated fetch starts from a
            // clean loading state.
            mutableState.update { it.copy(loading = true, error = null, finished = false) }
            val config = withContext(ioDispatcher) { dependencies.updateModule().fetchConfig() }
            // The config is stored before the update checks run, so appConfig stays set even if a
            // later step throws.
            mutableState.update { it.copy(appConfig = config, error = null) }
            if (Timber.treeCount > 0) {
                Timber.tag("updateModule").d("appConfig=[$config]")
            }

            val hasUpdate = dependencies.updateModule().hasUpdate(config)
            if (Timber.treeCount > 0) {
                Timber.tag("updateModule").d("hasUpdate=[$hasUpdate]")
            }
            val dataState = dependencies.updateModule().checkStatus(config.update)
            // A package already downloaded for this update goes straight to installation instead
            // of waiting for an Install event.
            if (dataState is DownloadedStatus) {
                installHelper.install(config.update.downloadUrl)
            }
            val configInfo = config.forceSettings.run {
                ForcedSettings(
                    forced, flagA,
                    flagB,
                    flagC,
                    flagD,
                    flagE,
                    flagF
                )
            }

            return ConfigResult(
                config.settings.run { title },
                configInfo,
                dataState,
                config.settings.run { enabled },
                config.settings.run { urls.main }
            )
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


    override fun retry() {
        // Resets the module to idle before the dialog fields are cleared, so the shared status and
        // this state agree.
        dependencies.updateModule().state().update { IdleStatus }
        mutableState.update {
            it.copy(showDialog = false, dialogTitle = null, dialogMessage = null, effect = null)
        }
    }

    fun dismissError() {
        mutableState.update { it.copy(showDialog = false) }
        emitEffect(DismissDialogEffect)
    }

    fun onUpdateCancelClicked() {
        // Read before dismissError and the job cancel change any state.
        val shouldReinforce = mutableState.value.isForced()
        if (Timber.treeCount > 0) {
            Timber.d("onUpdateCancelClicked(), forced=$shouldReinforce")
        }
        dependencies.updateModule().updateJob().cancel()
        dismissError()
        // A forced update is re-applied instead of continuing, and nothing runs when appConfig is
        // still null.
        if (shouldReinforce) {
            state.value.appConfig?.let { appConfig ->
                launch { reInforceUpdate(appConfig) }
            }
        } else {
            startMainActivity()
        }
    }

    private suspend fun reInforceUpdate(appConfig: AppConfigInfo) {
        dependencies.updateModule().reinforce(appConfig)
    }

    fun startMainActivity() {
        if (Timber.treeCount > 0) {
            Timber.d("startMainActivity(), denied=true")
        }
        // finished is the only signal for leaving this screen, and fetchConfig clears it again on
        // its next run.
        mutableState.update { it.copy(showUpdate = false, finished = true) }
    }

    private suspend fun observeState() {
        dependencies.updateModule().observe()
    }

    private suspend fun observeEffects() {
        dependencies.updateModule().observeEffects()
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
