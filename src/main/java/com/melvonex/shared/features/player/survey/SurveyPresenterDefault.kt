/*
 * Drives a survey countdown and submits survey answers. startCountDown sets max and remaining,
 * then lowers remaining in countDownState once per second. submitSurvey passes the value to the
 * repository's api and logs any failure.
 */
package com.melvonex.shared.features.player.survey

import dagger.Lazy
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CountDownState
import unnamed.Log
import unnamed.SurveyPresenter
import unnamed.SurveyRepository

class SurveyPresenterDefault(
    private val apiProvider: Lazy<SurveyRepository>
) : SurveyPresenter {
    /**
     * Both values are -1 until startCountDown first runs.
     */
    val countDownState = MutableStateFlow(
        CountDownState(-1, -1)
    )

    override suspend fun startCountDown(value: Long) {
        countDownState.update {
            it.copy(max = value, remaining = value)
        }
        var remaining = value
        // The loop also runs at 0, so a value of 3 gives four one-second waits and emits 2, 1, 0
        // and -1.
        while (remaining >= 0) {
            delay(1.toDuration(DurationUnit.SECONDS))
            remaining -= 1
            countDownState.update {
                it.copy(remaining = remaining)
            }
        }
        // Moves remaining from the loop's final -1 back to 0.
        countDownState.update {
            it.copy(remaining = 0)
        }
    }

    override suspend fun submitSurvey(surveyValue: String) {
        try {
            apiProvider.get().api.submitSurvey(surveyValue)
        } catch (e: Throwable) {
            Log.error(e) {
                "Failed to submit survey"
            }
        }
    }
}
