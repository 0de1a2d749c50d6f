package unnamed

import com.slack.circuit.runtime.CircuitUiState

/** The v2 player screen's state: the source to play, and whether it is still being resolved. */
data class PlayerV2State(
    val source: SettingsSource?,
    val isLoading: Boolean,
) : CircuitUiState
