package com.melvonex.tv.vitrine.header

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Update the debounced header state after a short delay.
 */
private suspend fun debounceHeaderState(
    state: HeaderState,
    debouncedState: MutableState<HeaderState>,
) {
    // If a newer state arrives and this coroutine is cancelled during the wait, the older value is
    // never written.
    delay(150)
    debouncedState.value = state
}
