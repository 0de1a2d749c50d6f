package com.melvonex.android.tv.features.playback.survey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CountDownState
import unnamed.ParcelSeason

/**
 * The post-playback survey (SurveyGuidedStepFragment): the survey comes in the fragment's
 * arguments (its saved state); the countdown and the answer submission run through [presenter].
 */
class SurveyViewModel(
    val presenter: SurveyPresenterDefault,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val survey: ParcelSeason? = savedStateHandle[SurveyGuidedStepFragment.SURVEY_UI_MODEL_ARG]

    val countDown = SurveyCountDown(presenter.countDownState)

    /** Starts the survey's timer in [scope]; a survey without a timer (or a zero one) waits for an answer. */
    fun startCountDownTimer(scope: CoroutineScope) {
        val timeout = survey?.timer?.duration ?: return
        if (timeout > 0) {
            scope.launch { runCountDownTimer(timeout) }
        }
    }

    /** Sends the chosen answer (its submit url); the view model's scope outlives the closing survey. */
    fun onSubmitSurvey(url: String) {
        viewModelScope.launch { submitSurveyUrl(url) }
    }
}

/** The survey's countdown as the fragment reads it. */
class SurveyCountDown(state: StateFlow<CountDownState>) {
    /** Seconds left, once a countdown has started (before that max is -1 and nothing is emitted). */
    val remainingTime: Flow<Long> = state.filter { it.max >= 0 }.map { it.remaining }
}
