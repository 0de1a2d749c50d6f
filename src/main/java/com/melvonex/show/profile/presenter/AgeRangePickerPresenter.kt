/*
 * Loads the age ranges from GetAgeRangesUseCase into remembered Compose state and exposes that
 * state as an AgeRangePickerState. present() creates four MutableState holders and starts
 * loadRanges once through LaunchedEffect. It hands the same holders and a coroutine scope to
 * PickerActionHandler, so that later events can run loadRanges again on that state. Each
 * recomposition reads the current values into a new state object.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.domain.features.newlogin.usecase.GetAgeRangesUseCase
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.AgeRangeItem as AgeRange
import unnamed.AgeRangePickerScreen
import unnamed.AgeRangePickerState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.ResultState

/**
 * Produces the state for the age range picker; ranges are loaded when the presenter first
 * enters composition, and again on the load error's confirm (ConfirmAgeRange).
 */
class AgeRangePickerPresenter(
    @JvmField val navigator: Navigator,
    private val args: AgeRangePickerScreen,
    private val ageRangeUseCase: GetAgeRangesUseCase,
) : Presenter<CircuitUiState> {

    @Composable
    override fun present(): AgeRangePickerState {
        // Plain remember, not rememberSaveable, so after process death the list starts empty and
        // is filled only by a new load.
        val ranges = remember { mutableStateOf<ImmutableList<AgeRange>>(persistentListOf()) }
        val isLoading = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf<Throwable?>(null) }
        val initialSelected = remember { mutableStateOf<AgeRange?>(null) }
        val scope = rememberCoroutineScope()

        // Keyed on Unit, so the effect runs once each time the presenter enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            loadRanges(ranges, isLoading, errorMessage, initialSelected)
        }

        // Its events (load again, leave) are handled by PickerActionHandler.
        val handler = PickerActionHandler(this, scope, ranges, isLoading, errorMessage, initialSelected, 0)
        return AgeRangePickerState(
            options = ranges.value,
            initialSelectedId = initialSelected.value,
            isLoading = isLoading.value,
            errorMessage = errorMessage.value,
            eventSink = { handler(it) },
        )
    }

    internal suspend fun loadRanges(
        ranges: MutableState<ImmutableList<AgeRange>>,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<Throwable?>,
        initialSelected: MutableState<AgeRange?>,
    ) {
        // The previous error is cleared before the call, so a repeat load does not keep showing an
        // old failure while it runs.
        isLoading.value = true
        errorMessage.value = null
        when (val result = ageRangeUseCase()) {
            is ResultState.Success -> {
                // Example: with args.id 3 and loaded ids [1, 2, 3], range 3 is selected; a null id
                // or an id not in the list selects range 1; an empty result leaves the selection
                // null.
                ranges.value = result.value.toImmutableList()
                // Prefer the range whose id matches the screen's, else fall back to the first one
                initialSelected.value = args.id?.let { targetId ->
                    result.value.firstOrNull { it.id == targetId }
                } ?: result.value.firstOrNull()
            }

            is ResultState.Failure -> {
                errorMessage.value = result.error
            }

            is ResultState.Loading -> {
                isLoading.value = true
            }
        }
        isLoading.value = false
    }
}
