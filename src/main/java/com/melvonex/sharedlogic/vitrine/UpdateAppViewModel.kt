/*
 * Keeps the update screen's state in a StateFlow and its one-off UI actions in a channel, and
 * drives both from UpdateLibrary. Building the view model starts the library's check and its state
 * and error observers, and SetupEvent starts them again. onEvent maps refresh, install and confirm
 * events to library calls and status resets. Because the channel is private, only RefreshEvent's
 * check can send to it.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.lifecycle.viewModelScope
import com.melvonex.update.common.Confirm
import com.melvonex.update.common.Install
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AbstractViewModel
import unnamed.ConfirmEvent
import unnamed.RefreshEvent
import unnamed.SetupEvent
import unnamed.TypeRetainedMarker
import unnamed.UpdateAppEvent
import unnamed.UpdateLibrary
import unnamed.UpdateState
import unnamed.UpdateStatus
import androidx.compose.runtime.internal.StabilityInferred
import unnamed.VitrineUiEvent

@TypeRetainedMarker
@HiltViewModel
@StabilityInferred(parameters = 0)
class UpdateAppViewModel(private val updateLibrary: UpdateLibrary) : AbstractViewModel(), VitrineContract {
    /**
     * The channel keeps the events; actions exposes them as a flow.
     */
    private val eventChannel = Channel<UiAction>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each action to only one collector. With UNLIMITED capacity, trySend
     * fails only once the channel is closed.
     */
    val actions: Flow<UiAction> = eventChannel.receiveAsFlow()
    /**
     * observeUpdateState receives this view model, and stateFlow is internal, so code elsewhere in
     * the module can also write it.
     */
    internal val stateFlow = MutableStateFlow(UpdateState(null, null, false, false, null, null, null))
    val uiState: StateFlow<UpdateState> = stateFlow.asStateFlow()

    init {
        setupUpdateLibrary()
    }

    fun onEvent(event: UpdateAppEvent) {
        when (event) {
            SetupEvent -> setupUpdateLibrary()
            RefreshEvent -> {
                stateFlow.update {
                    it.copy(downloadStatus = null, installStatus = null)
                }
                // The sheet follows this check's own result, once it has arrived.
                viewModelScope.launch {
                    if (updateLibrary.check()) eventChannel.trySend(UiAction.ShowBottomSheet)
                }
            }
            is InstallRequest -> updateLibrary.dispatch(Install(null))
            ConfirmEvent -> {
                updateLibrary.dispatch(Confirm)
                stateFlow.update {
                    it.copy(downloadStatus = null, installStatus = null)
                }
                // The copy above changes only the two statuses, so this flag keeps its value from
                // before the reset.
                val isUpdateAvailable = stateFlow.value.isUpdateAvailable
                // If no update is known, only checkForUpdates runs. If one is, both statuses get
                // the same UpdateStatus built from it.
                if (!isUpdateAvailable) {
                    updateLibrary.checkForUpdates()
                } else {
                    // currentUpdate wins over availableUpdate. If both are null, requireNotNull
                    // throws IllegalArgumentException.
                    val update = requireNotNull(stateFlow.value.currentUpdate ?: stateFlow.value.availableUpdate)
                    val downloadStatus = UpdateStatus(update)
                    stateFlow.update {
                        it.copy(downloadStatus = downloadStatus, installStatus = downloadStatus)
                    }
                }
            }
        }
    }
    /**
     * Launches three coroutines that run at the same time and end when viewModelScope is
     * cancelled. Each call adds a new set of three.
     */
    private fun setupUpdateLibrary() {
        viewModelScope.launch {
            updateLibrary.check()
        }

        viewModelScope.launch {
            updateLibrary.observeUpdateState(this@UpdateAppViewModel)
        }

        viewModelScope.launch {
            updateLibrary.observeUpdateErrors()
        }
    }

    override fun sendEvent(newEvent: VitrineContract.Intent) {}

    /** The home activity's intents, handled as every intent of this contract. */
    fun onEvent(event: VitrineUiEvent) = sendEvent(event)

    override val effects: Flow<VitrineContract.Effect> get() = throw NullPointerException()

    override val state: StateFlow<UpdateState> get() = throw NullPointerException()

    override fun onCleared() {}
}
