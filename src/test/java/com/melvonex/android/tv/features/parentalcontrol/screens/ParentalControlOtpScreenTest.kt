/*
 * Renders TvOtpScreen in a plain ComponentActivity and presses the remote's center key on whatever
 * holds focus. The first test builds the real OTP use case over ParentalControlRepositoryDefault
 * and an in-memory ParentalControlApi whose puzzle is "3 - 2 = ?". It connects the presenter to a
 * recording Navigator through OtpEventHandler and expects one pop whose OtpResultEvent has status
 * SUCCESS. The second test renders a state carrying a load error with a sink that records events,
 * and expects the center key to send OnRetryRequested.
 */
package com.melvonex.android.tv.features.parentalcontrol.screens

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.melvonex.android.core.utils.exceptions.OtpInvalidException
import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import com.melvonex.android.tv.jobs.JobScreens
import com.melvonex.parentalcontrol.presenters.otp.OtpEventHandler
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpPresenter
import com.melvonex.parentalcontrol.usecase.GetParentalControlOtpUseCase
import com.melvonex.screens.`OtpResult$Status`
import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto
import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LanguageProvider
import unnamed.OnRetryRequested
import unnamed.OtpResultEvent
import unnamed.ParentalControlApi
import unnamed.ParentalControlOtpScreen
import unnamed.ParentalControlOtpUiState
import unnamed.ScreenArgs
import unnamed.UpdateParentalControlRequest

/** The OTP gate: the on-screen keys hold focus, so the remote types the puzzle's answer and the presenter checks it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ParentalControlOtpScreenTest {
    /**
     * Coroutines launched here run on Dispatchers.Main, which is the main looper under
     * Robolectric, so they progress only when that looper runs. SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        scope.cancel()
        // Idling after cancel runs whatever the cancellation posted to the main looper.
        mainLooper.idle()
    }

    /**
     * Answers with the stored language "fa". Both flows are empty, the enforced language is blank,
     * and the language has never changed or been overridden.
     */
    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /**
     * getSettings and update return default DTOs. getOtp returns one puzzle whose last attribute,
     * "1", is the answer to "3 - 2 = ?".
     */
    private val server = object : ParentalControlApi {
        override suspend fun getSettings(lang: String) = ParentalControlSettingsDto()
        override suspend fun getOtp(lang: String) = ParentalControlOtpDto(
            ParentalControlOtpDto.DataDto(ParentalControlOtpDto.AttributesDto("Parents only", "Solve it", "3 - 2 = ?", "1")),
        )
        override suspend fun update(lang: String, request: UpdateParentalControlRequest) = ParentalControlUpdateResponse()
    }

    /**
     * Only pop does anything: it records its result. goTo refuses every screen, and the peek and
     * reset methods return nothing.
     */
    private class Navigator : ScreenArgs {
        val popped = ArrayList<PopResult?>()
        override fun goTo(screen: Screen): Boolean = false
        /**
         * Records the popped result and reports no screen to return to.
         */
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): List<Screen> = emptyList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> = emptyList()
    }

    @Test
    fun theCenterKeyTypesTheRightAnswerAndThePresenterAcceptsIt() {
        val navigator = Navigator()
        val useCase = GetParentalControlOtpUseCase(
            ParentalControlRepositoryDefault(server, language, null, null, null, Dispatchers.Unconfined),
        )
        // The trailing lambda throws AssertionError if called, so any use of the tracker fails the
        // test.
        val presenter = ParentalControlOtpPresenter(ParentalControlOtpScreen(false), navigator, useCase) {
            throw AssertionError("the puzzle does not use the tracker")
        }
        // The handler uses the scope above, so events it handles run as coroutines on the main
        // looper. Its first state starts at "1".
        val handler = OtpEventHandler(scope, mutableStateOf("1"), mutableStateOf<OtpInvalidException?>(null),
            mutableStateOf(""), presenter, mutableStateOf(false), mutableStateOf(Any()))
        // The question is "3 - 2 = ?", "1" fills two fields, and the handler is the event sink.
        val state = ParentalControlOtpUiState("", "3 - 2 = ?", "", "1", "1", false, null, null, handler)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ParentalControlOtpScreenKt.TvOtpScreen(state, Modifier, currentComposer, 0) }
        // Waits until some view has focus, so the center key has a target.
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView) != null }

        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // Waits until the presenter has popped.
        JobScreens.frames(activity) { navigator.popped.isNotEmpty() }

        // single() throws unless exactly one result was popped, and the cast fails unless it is an
        // OtpResultEvent.
        assertEquals(`OtpResult$Status`.SUCCESS, (navigator.popped.single() as OtpResultEvent).status)
    }

    @Test
    fun aPuzzleThatFailedToLoadIsAskedForAgainFromTheErrorView() {
        val events = ArrayList<Any?>()
        // Records every event and returns the result of add.
        val sink = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = events.add(p1) }
        // The IllegalStateException in the error field makes the screen show its error view; every
        // text field is empty.
        val state = ParentalControlOtpUiState("", "", "", "", "", false, IllegalStateException("offline"), null, sink)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ParentalControlOtpScreenKt.TvOtpScreen(state, Modifier, currentComposer, 0) }
        JobScreens.frames(activity) { JobScreens.focused(activity.window.decorView) != null }

        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        JobScreens.frames(activity) { events.isNotEmpty() }

        // The center key sent exactly one event, the OnRetryRequested object.
        assertEquals(listOf<Any?>(OnRetryRequested), events)
    }
}
