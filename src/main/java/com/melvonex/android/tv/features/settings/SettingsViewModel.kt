/*
 * Builds the settings screen state by combining the endpoint, user profile, profile menu, history
 * and screensaver flows. Each snapshot is mapped through SettingsStateCollector, and the about
 * info is then merged in. A failure anywhere upstream becomes a single error state, upstream work
 * runs on the injected dispatcher, and the result is held as a state flow in viewModelScope. Debug
 * actions write back through optional store and toggle interfaces of the injected sources.
 */
package com.melvonex.android.tv.features.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvonix.filimoscreensaver.utils.ScreensaverUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AboutSource
import unnamed.ContextHolder
import unnamed.DebugConfig
import unnamed.DebugFlagToggle
import unnamed.EndpointDispatcher
import unnamed.EndpointStore
import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.launch
import unnamed.EndpointProvider
import unnamed.ErrorMapper
import unnamed.FlowApiMarker
import unnamed.GetProfileMenuUseCase
import unnamed.GetUserProfileUseCase
import unnamed.HistorySource
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import unnamed.SettingsSources
import unnamed.TypeRetainedMarker
import unnamed.immutableListOf
import unnamed.toStateFlow

@TypeRetainedMarker
@HiltViewModel
@FlowApiMarker
class SettingsViewModel(
    getUserProfileUseCase: GetUserProfileUseCase,
    profileMenuUseCase: GetProfileMenuUseCase,
    contextProvider: ContextHolder,
    val repository: ErrorMapper,
    private val debugConfig: DebugConfig,
    private val endpointProvider: EndpointProvider,
    historySource: HistorySource,
    private val secondaryHistorySource: HistorySource,
    dispatcher: CoroutineDispatcher,
    aboutSource: AboutSource,
) : ViewModel(),
    SettingsContract {

    private val menuSource = ScreensaverUtils.observe(contextProvider.context)

    /**
     * With an unlimited buffer, sending an effect never suspends. receiveAsFlow hands each effect
     * to only one collector.
     */
    private val effectChannel = Channel<SettingsContract.Effect>(Channel.UNLIMITED)

    override val effects: Flow<SettingsContract.Effect> = effectChannel.receiveAsFlow()

    /**
     * Debug mode is read once when the view model is built, so later changes to it do not switch
     * the history source.
     */
    private val historyPhones = flowOf(debugConfig.isDebugMode())
        .flatMapLatest { isDebugMode -> historySource.observe(isDebugMode) }

    /**
     * combine emits nothing until all five flows have emitted at least once, then emits again on
     * every update from any of them.
     */
    private val sources = combine(
        endpointProvider.observeEndpoint(),
        getUserProfileUseCase(),
        profileMenuUseCase(),
        historyPhones,
        menuSource,
        ::SettingsSources,
    )

    // Maps the combined sources into the screen state.
    override val state = object : Flow<SettingsState> {
        // After an upstream failure, catch emits one non-loading error state and the flow then
        // completes. flowOn moves all the upstream work onto the injected dispatcher.
        override suspend fun collect(collector: FlowCollector<SettingsState>) {
            // Each collection of state starts its own collection of sources, with a fresh
            // SettingsStateCollector.
            sources.collect(SettingsStateCollector(collector, this@SettingsViewModel))
        }
    }
        .combine(aboutSource.observeAbout()) { state, about -> state.copy(about = about) }
        .catch { throwable -> emit(SettingsState(isLoading = false, error = repository.map(throwable))) }
        .flowOn(dispatcher)
        .toStateFlow(
            viewModelScope,
            if (!debugConfig.isDebugMode()) {
                // This initial value is shown until the first combined state arrives.
                SettingsState(isLoading = true)
            } else {
                // In debug mode the initial state already lists the built-in languages.
                SettingsState(
                    isLoading = true,
                    versions = immutableListOf(
                        ProfileMenuLanguage(1L, "fa", "[d] farsi"),
                        ProfileMenuLanguage(1L, "en", "[d] english"),
                        ProfileMenuLanguage(1L, "ar", "[d] arabic"),
                        ProfileMenuLanguage(1L, "tg", "[d] tajik"),
                    )
                )
            }
        )

    /** The debug endpoint picker's choice, stored where the endpoint source reads it. */
    val dispatcher = EndpointDispatcher { endpoint ->
        viewModelScope.launch { (endpointProvider as? EndpointStore)?.store(endpoint) }
    }

    /** A debug flag's entry was clicked: the flag is switched, and its state comes back through the flags source. */
    fun onDebugFeatureFlagClicked(flag: DebugFlag) {
        // If the secondary source is not a DebugFlagToggle, the click is ignored.
        viewModelScope.launch { (secondaryHistorySource as? DebugFlagToggle)?.toggle(flag) }
    }

    // The settings screen reacts to no events.
    override fun sendEvent(newEvent: SettingsContract.Event) {}
}
