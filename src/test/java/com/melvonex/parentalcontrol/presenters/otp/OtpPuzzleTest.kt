/*
 * Runs the parental-control OTP puzzle end to end. A stub ParentalControlApi serves the puzzle,
 * and the real repository and GetParentalControlOtpUseCase turn it into a ParentalControlOtp. An
 * OtpEventHandler then checks a typed code against its answer. The handler's check runs on the
 * main-looper scope, so each test advances Robolectric's clock with idle and idleFor to see when
 * the presenter pops or navigates. A recording navigator captures the outcome, and the tracker
 * factory throws if the puzzle ever asks for it.
 */
package com.melvonex.parentalcontrol.presenters.otp

import androidx.compose.runtime.mutableStateOf
import com.melvonex.android.core.utils.exceptions.OtpInvalidException
import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LanguageProvider
import unnamed.OnCodeChanged
import unnamed.OnOtpSuccessScreen
import unnamed.OtpResultEvent
import unnamed.ParentalControlApi
import unnamed.ParentalControlOtp
import unnamed.ParentalControlOtpScreen
import unnamed.ScreenArgs
import unnamed.UpdateParentalControlRequest

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OtpPuzzleTest {
    /**
     * The check runs on the main looper, as the screen's own scope does, so the presenter's one-second pause passes on
     * Robolectric's clock: the test takes no real time and leaves no thread writing Compose state behind it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        // Cancel before idling, so the drain only runs what the cancelled coroutines left queued
        // and no check from this test can reach the navigator later.
        scope.cancel()
        mainLooper.idle()
    }

    /**
     * A fixed "fa" stored language; the flows are empty and no change or override is ever
     * reported.
     */
    private val persian = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /** The server's puzzle: "5 + 7 = ?" answered by "12". */
    private val server = object : ParentalControlApi {
        // Settings and updates return default DTOs; only getOtp matters to these tests.
        override suspend fun getSettings(lang: String) = ParentalControlSettingsDto()
        override suspend fun getOtp(lang: String) = ParentalControlOtpDto(
            ParentalControlOtpDto.DataDto(ParentalControlOtpDto.AttributesDto("Parents only", "Solve it", "5 + 7 = ?", "12")),
        )
        override suspend fun update(lang: String, request: UpdateParentalControlRequest) = ParentalControlUpdateResponse()
    }

    /**
     * Records every goTo and pop; pop answers null and the remaining calls return empty results.
     */
    private class Navigator : ScreenArgs {
        val wentTo = ArrayList<Screen>()
        val popped = ArrayList<PopResult?>()
        override fun goTo(screen: Screen): Boolean = wentTo.add(screen)
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): List<Screen> = emptyList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> = emptyList()
    }

    /**
     * Dispatchers.Unconfined runs the repository's work on the calling thread, so the runBlocking
     * fetch in type needs no other thread.
     */
    private val useCase = GetParentalControlOtpUseCase(
        ParentalControlRepositoryDefault(server, persian, null, null, null, Dispatchers.Unconfined),
    )

    private fun presenter(checkOnly: Boolean, navigator: Navigator) =
        ParentalControlOtpPresenter(ParentalControlOtpScreen(checkOnly), navigator, useCase) {
            throw AssertionError("the puzzle does not use the tracker")
        }

    /** Types [code] as the OTP screen does, with the puzzle's answer as the expected code. */
    private fun type(presenter: ParentalControlOtpPresenter, code: String): Pair<OtpEventHandler, androidx.compose.runtime.MutableState<OtpInvalidException?>> {
        // Fetches the same puzzle the presenter would, so the expected code is "12".
        val puzzle: ParentalControlOtp = runBlocking { useCase.createObservable().first().getOrThrow() }
        val error = mutableStateOf<OtpInvalidException?>(null)
        // The error state starts null and is returned so a test can see whether the check rejected
        // the code.
        val handler = OtpEventHandler(scope, mutableStateOf(puzzle.answer), error, mutableStateOf(""), presenter, mutableStateOf(false), mutableStateOf(Any()))
        handler.invoke(OnCodeChanged(code))
        return handler to error
    }

    @Test
    fun theRightAnswerClosesThePuzzleWithSuccess() {
        val navigator = Navigator()
        val (_, error) = type(presenter(checkOnly = false, navigator), "12")

        // Running only the work due now leaves the one-second pause pending, so nothing has popped
        // yet.
        mainLooper.idle()
        assertTrue(navigator.popped.isEmpty())
        // Advancing the clock by a second ends the pause; the puzzle then pops once with a SUCCESS
        // OtpResultEvent and no error.
        mainLooper.idleFor(Duration.ofSeconds(1))
        assertNull(error.value)
        assertEquals(`OtpResult$Status`.SUCCESS, (navigator.popped.single() as OtpResultEvent).status)
    }

    @Test
    fun aPuzzleThatOnlyGuardsASettingsScreenGoesOnToIt() {
        val navigator = Navigator()
        // With checkOnly true, the right answer leads to a goTo instead of a pop.
        type(presenter(checkOnly = true, navigator), "12")

        mainLooper.idleFor(Duration.ofSeconds(1))
        // OnOtpSuccessScreen.INSTANCE is the one screen opened once the pause has passed.
        assertEquals(listOf(OnOtpSuccessScreen.INSTANCE), navigator.wentTo)
    }

    @Test
    fun aWrongAnswerIsRejectedAndNothingOpens() {
        val navigator = Navigator()
        val (_, error) = type(presenter(checkOnly = false, navigator), "13")

        mainLooper.idle()
        // The rejection is set at once, before any clock advance.
        assertTrue(error.value is OtpInvalidException)
        // Two seconds is past the success pause, so a delayed pop or goTo would have shown up by
        // now.
        mainLooper.idleFor(Duration.ofSeconds(2))
        assertTrue(navigator.popped.isEmpty() && navigator.wentTo.isEmpty())
    }
}
