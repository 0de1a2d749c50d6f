/*
 * Loads screen-saver items through the use case and exposes loading, item and error status as a
 * StateFlow. When sharing starts, onStart cancels any earlier load and launches a new one in
 * viewModelScope, which writes into the private flow that stateIn shares. Sharing stops five
 * seconds after the last collector leaves, so a quick resubscribe skips reloading.
 */
package com.solvonix.filimoscreensaver.presentation

import androidx.lifecycle.ViewModel as AbstractViewModel
import androidx.lifecycle.viewModelScope
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DreamServiceViewModel(
    private val useCase: GetScreenSaverItemsUseCase,
) : AbstractViewModel() {

    /**
     * Holds the current load so that a restarted collection can cancel it before launching
     * another.
     */
    private var job: Job? = null

    private val mutableState = MutableStateFlow(ScreenSaverState())
    val state: StateFlow<ScreenSaverState> = mutableState
        .onStart {
            // Restart loading whenever collection starts
            job?.cancel()
            job = viewModelScope.launch {
                // Keeps the existing items and error message while marking loading, so earlier
                // content stays visible during a reload.
                mutableState.update { state ->
                    state.copy(
                        isLoading = true,
                    )
                }
                try {
                    // On success the state is rebuilt from scratch, which clears any error. On
                    // failure the previous items are kept and only the error and loading flag
                    // change.
                    useCase.invoke()
                        .fold(
                            onSuccess = { images ->
                                mutableState.update { state ->
                                    ScreenSaverState(
                                        items = images.toImmutableList(),
                                        errorMessage = "",
                                        isLoading = false
                                    )
                                }
                            },
                            onFailure = { e ->
                                mutableState.update { state ->
                                    state.copy(
                                        isLoading = false,
                                        errorMessage = "Failed to load images: ${e.message}",
                                    )
                                }
                            }
                        )
                } catch (e: Exception) {
                    // Handles exceptions thrown rather than returned in the Result, using the raw
                    // message without the "Failed to load images" prefix.
                    mutableState.update { state ->
                        state.copy(
                            isLoading = false,
                            errorMessage = e.message ?: "Unknown error",
                        )
                    }
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ScreenSaverState()
        )
}
