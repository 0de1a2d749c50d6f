/*
 * Builds a SurveyViewModel over a real SurveyPresenterDefault whose SurveyRepository talks to an
 * in-memory KeyLookup, and passes in a one-answer survey through SavedStateHandle. The countdown
 * tests launch the timer in the test's own scope and read remainingTime until it reaches zero, or
 * until a short timeout when the survey has no timer. The submit test uses two fields kept per
 * test instance: the list of keys the fake received and a switch that makes the fake throw. The
 * test expects a failed submit to record nothing and not to throw out of onSubmitSurvey.
 */
package com.melvonex.android.tv.features.playback.survey

import androidx.lifecycle.SavedStateHandle
import com.melvonex.shared.features.player.survey.SurveyPresenterDefault
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Answer
import unnamed.KeyLookup
import unnamed.ParcelRating
import unnamed.ParcelRelease
import unnamed.ParcelSeason
import unnamed.SurveyRepository

/** The post-playback survey as ScreenFactory2 builds it: the timer counts down to the close, an answer is submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SurveyViewModelTest {
    /**
     * Keys reach this list in the order submitSurvey gets them, and only when the call does not
     * throw.
     */
    private val submitted = mutableListOf<String>()
    /**
     * When true, submitSurvey throws before recording anything, so a failed call leaves submitted
     * unchanged.
     */
    private var failSubmit = false

    private val lookup = object : KeyLookup {
        override suspend fun submitSurvey(key: String): Any? {
            if (failSubmit) throw IllegalStateException("offline")
            submitted += key
            return null
        }
    }

    /**
     * timerSeconds is the second value of ParcelRating, and null stands for a survey without a
     * countdown, as the second test expects.
     */
    private fun viewModel(timerSeconds: Long?): SurveyViewModel {
        val survey = ParcelSeason(
            listOf(Answer("Thanks", "Yes", "https://survey.test/yes")),
            ParcelRating(120L, timerSeconds, true),
            ParcelRelease("Did you like it?"),
        )
        val presenter = SurveyPresenterDefault(Lazy { SurveyRepository(lookup) })
        // The survey is handed over through SavedStateHandle under the fragment's own argument
        // key, not as a constructor argument.
        return SurveyViewModel(presenter, SavedStateHandle(mapOf(SurveyGuidedStepFragment.SURVEY_UI_MODEL_ARG to survey)))
    }

    @Test
    fun timerCountsDownToTheClose() = runBlocking {
        val viewModel = viewModel(timerSeconds = 1L)
        viewModel.startCountDownTimer(this)
        val seen = withTimeout(5_000) {
            // transformWhile emits each value, including the first 0, and then stops, so toList
            // completes; a 1-second timer yields [1, 0], and withTimeout fails the test if 0 never
            // comes.
            viewModel.countDown.remainingTime.transformWhile { emit(it); it > 0 }.toList()
        }
        assertEquals(listOf(1L, 0L), seen)
    }

    @Test
    fun surveyWithoutTimerWaitsForAnAnswer() = runBlocking {
        val viewModel = viewModel(timerSeconds = null)
        viewModel.startCountDownTimer(this)
        // Without a timer, remainingTime must emit nothing for 300 ms, so first() is cancelled and
        // withTimeoutOrNull returns null.
        assertNull(withTimeoutOrNull(300) { viewModel.countDown.remainingTime.first() })
    }

    @Test
    fun answerIsSubmittedAndAFailureIsSwallowed() {
        val viewModel = viewModel(timerSeconds = 10L)
        // The assertion right after reads submitted without waiting, so the submission must have
        // run by the time onSubmitSurvey returns.
        viewModel.onSubmitSurvey("https://survey.test/yes")
        assertEquals(listOf("https://survey.test/yes"), submitted)

        // From here the fake throws "offline"; the test passes only if onSubmitSurvey does not
        // rethrow and submitted still holds just the first key.
        failSubmit = true
        viewModel.onSubmitSurvey("https://survey.test/no")
        assertEquals(listOf("https://survey.test/yes"), submitted)
    }
}
