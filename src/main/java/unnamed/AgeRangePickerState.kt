package unnamed

import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList

/** What the age range picker shows: the ranges, the one selected at first, loading and error. */
data class AgeRangePickerState(
    val options: ImmutableList<AgeRangeItem>,
    val initialSelectedId: AgeRangeItem?,
    val isLoading: Boolean,
    val errorMessage: Throwable?,
    val eventSink: (ExtensionMarker) -> Unit,
) : CircuitUiState
