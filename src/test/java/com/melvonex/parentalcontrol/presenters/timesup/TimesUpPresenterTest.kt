/*
 * Runs TimesUpPresenter inside a hand-built Compose composition on Robolectric, with an in-memory
 * Server repository and a real KidsUsageTracker, and checks what the times-up screen does after
 * the parent passes the PIN step. run() starts a navigator whose back stack holds only
 * TimesUpScreen and builds the presenter around one shared GetParentalControlSettingsUseCase. It
 * then drives a Recomposer from a BroadcastFrameClock that advances only when the test sends
 * frames. Steps feeds events into the latest state's eventSink and pumps frames until the result
 * lands. Each test then checks the updates the server recorded and the tracker's daily limit after
 * the composition is torn down.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlUpdateResult$Type`
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase
import com.melvonex.screens.`OtpResult$Status`
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.foundation.CircuitNavigator
import java.io.File
import java.nio.file.Files
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CloseTimesUpScreen
import unnamed.DailyTimeLimit
import unnamed.LoggedInUser
import unnamed.OtpResultEvent
import unnamed.ParentalControlOtp
import unnamed.ParentalControlRepository
import unnamed.ParentalControlSettings
import unnamed.ParentalControlUpdateResult
import unnamed.ParentalPinScreen
import unnamed.ScreenEvents
import unnamed.ScreenInfo
import unnamed.TimeUpMessages
import unnamed.TimeUpState
import unnamed.TimesUpConfigSource
import unnamed.TimesUpEvent
import unnamed.TimesUpScreen
import unnamed.VastParser
import unnamed.WallClock
import unnamed.asStateSaver

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TimesUpPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Login source for the tracker: observeLoginState emits a single signed-in user, and the other
     * calls return fixed values without side effects.
     */
    private val signedIn = object : LoginRepository {
        override fun observeLoginState() = flowOf(LoggedInUser("kid", "Kid", "", "jwt", "1"))
        override suspend fun login(params: unnamed.UserSessionParams) = Unit
        override suspend fun logout() = true
        override suspend fun logoutWithUrl(url: String) = true
        override suspend fun thirdPartyLogin(username: String, password: String) =
            unnamed.LoggedInAuthState(LoggedInUser(username, username, "", password, "1"))
    }

    /** The parent's settings on the server (6-12 years, one hour a day) and the updates sent to it. */
    private class Server(private val accepted: Boolean) : ParentalControlRepository {
        /**
         * Every updateParentalControl call appends its (parentalControl, hiddenRows) pair here in
         * call order, whether accepted or not; tests compare the whole list after run returns.
         */
        val updates = ArrayList<Pair<String, String>>()
        /**
         * Throws so that any OTP request from the presenter fails the test; verifyParent supplies
         * the PIN outcome through the navigator instead.
         */
        override suspend fun getParentalControlOtp(): ParentalControlOtp = throw AssertionError("no puzzle here")
        /**
         * The selections OneHour and AgeRange6to12 are what the tests later expect to see sent
         * back as "60" and "6-12".
         */
        override suspend fun getParentalControlSettings() = ParentalControlSettings(
            ScreenInfo("Parental control", "", ""),
            emptyList<Any>(),
            DailyTimeLimit("Daily limit", "", "", DailyTimeLimit.Time.entries.toList(), DailyTimeLimit.Time.OneHour),
            AgeRange("Age", "", AgeRange.Range.entries.toList(), AgeRange.Range.AgeRange6to12),
        )
        /**
         * accepted only picks the answer; the call is recorded first, so a rejected save still
         * appears in updates.
         */
        override suspend fun updateParentalControl(parentalControl: String, hiddenRows: String): ParentalControlUpdateResult {
            updates += parentalControl to hiddenRows
            return if (accepted) ParentalControlUpdateResult("saved", `ParentalControlUpdateResult$Type`.SUCCESSFUL)
            else ParentalControlUpdateResult("not allowed", `ParentalControlUpdateResult$Type`.FAILED)
        }
    }

    /**
     * The single value the config source emits; the first test checks that its headline reaches
     * state.messages.
     */
    private val texts = TimeUpMessages("lock.png", "Time's up", "Ask a parent", "More time")

    private fun tracker(): KidsUsageTracker {
        // Each tracker gets its own temporary directory, because DataStore refuses two active
        // stores on the same file.
        val dir = Files.createTempDirectory("timesup").toFile()
        val store = ParentalSessionDataSourceDefault(PreferenceDataStoreFactory.create { File(dir, "session.preferences_pb") })
        return KidsUsageTracker(VastParser(), store, signedIn)
    }

    /** Runs the presenter on the times-up screen; [steps] sends events and reads the settled state. */
    private fun run(server: Server, tracker: KidsUsageTracker, steps: suspend Steps.() -> Unit) = runBlocking {
        // The back stack starts with TimesUpScreen alone, so navigator.peek() shows which screen
        // the presenter pushed or went to.
        val navigator = CircuitNavigator(SaveableBackStack(TimesUpScreen), null)
        // The same use case is given to the presenter and used inside the updater lambda, so a
        // refresh there acts on the settings the presenter reads.
        val settings = GetParentalControlSettingsUseCase(server)
        // { tracker } always returns the instance the test created, so the limit the presenter
        // changes is the one asserted after run.
        val presenter = TimesUpPresenter(
            navigator,
            { tracker },
            settings,
            object : TimesUpConfigSource { override val configs = flowOf(texts) },
            server.asStateSaver(),
            { unnamed.ParentalUpdater { settings.refresh(unnamed.Timestamp.now()) } },
            { WallClock.SYSTEM },
            ScreenEvents(),
        )
        // Frames come only from clock.sendFrame in Steps, so recomposition moves forward only
        // while the test pumps.
        val clock = BroadcastFrameClock()
        val job = Job()
        // The recomposer and everything it launches run under job rather than under runBlocking's
        // own job, so they must be cancelled by hand at the end.
        val recomposer = Recomposer(coroutineContext + clock + job)
        launch(clock + job) { recomposer.runRecomposeAndApplyChanges() }
        // present() emits no UI nodes, so an applier that ignores every tree change is enough.
        val composition = Composition(UnitApplier(), recomposer)
        val steps = Steps(navigator) { clock.sendFrame(0L) }
        // Each recomposition stores the newest TimeUpState, so Steps always sends events to the
        // current eventSink.
        composition.setContent(@Composable { steps.state = presenter.present() })
        // Lets the settings and messages loaded by the presenter's effects arrive before the first
        // assertion reads the state.
        steps.settle()
        steps.steps()
        // Teardown order: dispose the composition, stop the recomposer, then cancel job so that no
        // launched loop or effect outlives runBlocking.
        composition.dispose()
        recomposer.cancel()
        job.cancel()
    }

    private class Steps(val navigator: CircuitNavigator, private val frame: () -> Unit) {
        /**
         * Set on every recomposition by the content lambda in run().
         */
        lateinit var state: TimeUpState

        /**
         * Twenty fixed rounds, not a wait until idle. Each round publishes snapshot writes, sends
         * a frame so the recomposer recomposes, and yields so coroutines on runBlocking's thread
         * can run. A chain of work longer than twenty rounds would not finish before the
         * assertions.
         */
        suspend fun settle() = repeat(20) {
            Snapshot.sendApplyNotifications()
            frame()
            yield()
        }

        /**
         * Settling after the sink means the caller's next assertion sees the state after the event
         * was handled.
         */
        suspend fun send(event: TimesUpEvent) {
            state.eventSink(event)
            settle()
        }

        /** "More time", then the parent solves the PIN puzzle. */
        suspend fun verifyParent() {
            send(TimesUpEvent.RequestMoreTime)
            // RequestMoreTime is expected to push ParentalPinScreen and set otpVisible.
            assertEquals(ParentalPinScreen, navigator.peek())
            assertTrue(state.otpVisible)
            // Popping with an OtpResultEvent of SUCCESS returns to TimesUpScreen carrying a
            // successful PIN result.
            navigator.pop(OtpResultEvent(`OtpResult$Status`.SUCCESS))
            settle()
        }
    }

    @Test
    fun closingAfterThePinLiftsTheDailyLimitAndLeavesTheLock() {
        val server = Server(accepted = true)
        val tracker = tracker()
        // Set before run so the test can show afterwards that closing cleared it to null.
        tracker.applyDailyLimit(60.minutes)
        run(server, tracker) {
            assertEquals("Time's up", state.messages.headline)
            verifyParent()
            // After the PIN, the limit sheet is expected to be shown.
            assertTrue(state.showTimeLimitSheet)

            send(TimesUpEvent.CloseScreen)
        }
        // Exactly one update: the age range stays at the server's 6-12 and the time limit is sent
        // as "disable".
        assertEquals(listOf("6-12" to "disable"), server.updates)
        assertNull(tracker.state.value.dailyLimit)
    }

    @Test
    fun aChosenLimitIsSavedAndApplied() {
        val server = Server(accepted = true)
        val tracker = tracker()
        run(server, tracker) {
            // The server lists every Time entry, so the preselected index equals OneHour's
            // position in DailyTimeLimit.Time.entries.
            assertEquals(DailyTimeLimit.Time.entries.indexOf(DailyTimeLimit.Time.OneHour), state.selectedTimeLimitIndex)
            verifyParent()
            // Selection is by index into Time.entries; submitting ThirtyMinutes is expected to
            // send "30" and go to CloseTimesUpScreen.INSTANCE.
            send(TimesUpEvent.TimeLimitSelected(DailyTimeLimit.Time.entries.indexOf(DailyTimeLimit.Time.ThirtyMinutes)))
            send(TimesUpEvent.SubmitTimeLimit)
            assertEquals(CloseTimesUpScreen.INSTANCE, navigator.peek())
        }
        assertEquals(listOf("6-12" to "30"), server.updates)
        // The accepted limit is also applied to the tracker as 30 minutes.
        assertEquals(30.minutes, tracker.state.value.dailyLimit)
    }

    @Test
    fun withoutThePinNothingIsSavedAndARejectedSaveKeepsTheLock() {
        val server = Server(accepted = false)
        run(server, tracker()) {
            // Before any PIN step, closing must send nothing.
            send(TimesUpEvent.CloseScreen)
            assertTrue(server.updates.isEmpty())

            verifyParent()
            // Submits the preselected OneHour; this server answers FAILED with "not allowed".
            send(TimesUpEvent.SubmitTimeLimit)
            // The server's failure message is expected in state.message, and the navigator stays
            // on TimesUpScreen.
            assertEquals("not allowed", state.message?.error?.message)
            assertEquals(TimesUpScreen, navigator.peek())
        }
        // The only recorded update is the rejected "60", which also shows that the early close
        // sent nothing.
        assertEquals(listOf("6-12" to "60"), server.updates)
    }

    /**
     * No-op applier over Unit, used only to host the presenter's composition.
     */
    private class UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }
}
