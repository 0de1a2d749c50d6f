package com.melvonex.android.tv.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import kotlinx.coroutines.runBlocking
import unnamed.ScreenRouter
import unnamed.UserSessionParams
import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity
import java.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parental control settings, started as the settings screen starts them, answered by TestServer. */
@RunWith(RobolectricTestRunner::class)
class ParentalJobsTest {
    @After
    fun idle() = JobScreens.close()

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as TvApp).generatedComponent() as TvAppComponent

    private fun serveSettings(selectedLimit: String, ageRange: String = "null") {
        TestServer.answers["/Authenticate/parental_control"] = """{"data":{"attributes":{"title":"Parental control",
            "subtitle":"Limits","description":"d","items":[{"id":"1","title":"Screen time per day","subtitle":"Off",
            "link_type":"daily_time_limit"},{"id":"2","title":"Ages shown","subtitle":"All","link_type":"age_range"}],
            "daily_time_limit":{"title":"Daily time limit","options":{"30":"30 minutes","60":"1 hour","disable":"Off"},
            "selected":"$selectedLimit"},"age_range":$ageRange}}}"""
    }

    /** The parent's puzzle: its text, and the answer typed on the screen's keys. */
    private fun servePuzzle() {
        TestServer.answers["/Authenticate/auth_puzzle"] =
            """{"data":{"attributes":{"title":"Parents only","description":"What is 3 - 2?","question":"","answer":"1"}}}"""
    }

    /** The focused key types the puzzle's answer; the check passes after its one-second pause. */
    private fun Activity.answerPuzzle() {
        val puzzle = JobScreens.awaitText(this, "What is 3 - 2?")
        assertTrue(puzzle.toString(), puzzle.any { "What is 3 - 2?" in it })
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Signed in as the code login signs in: the component's login repository stores the user. */
    private fun signIn() = runBlocking {
        component.createLoginRepository().login(UserSessionParams("jwt", "kid", "", "", "Kid", "", "", ""))
    }

    private fun Activity.press(keyCode: Int) {
        window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        JobScreens.settle(5)
    }

    @Test
    fun parentalSettingsShowTheServersItems() {
        serveSettings("disable")
        signIn()
        val activity = JobScreens.start(ParentalControlActivity::class.java, Intent(app, ParentalControlActivity::class.java))
        val shown = JobScreens.awaitText(activity, "Screen time per day")
        assertTrue(shown.toString(), shown.any { "Screen time per day" in it })
    }

    /** The drawer's PARENTAL_CONTROL item of the server menu, clicked on the home: the screen it starts, started. */
    private fun startFromTheDrawer(): Activity {
        JobScreens.serveMenuWith(6, "Parents", "parental_control", "parental")
        val home = JobScreens.start(TvNewVitrineActivity::class.java, Intent(app, TvNewVitrineActivity::class.java))
        JobScreens.clickDrawn(home, "Parents") { shadowOf(home).peekNextStartedActivity() != null }
        val started = checkNotNull(shadowOf(home).nextStartedActivity) { "the drawer started nothing" }
        assertEquals(ParentalControlActivity::class.java.name, started.component?.className)
        return JobScreens.start(ParentalControlActivity::class.java, started)
    }

    /**
     * From the drawer, a set daily limit is changed only past the parent's puzzle: a wrong answer is refused with its
     * message under the digits, the right one passes; the chosen limit is then posted to the server.
     */
    @Test
    fun aSetLimitIsChangedAfterThePuzzleAndPosted() {
        serveSettings("30")
        servePuzzle()
        TestServer.answers["/Authenticate/parental_control_update"] =
            """{"data":{"id":"1","type":"parental_control","attributes":{"type":"success","message":"Saved"}}}"""
        signIn()
        val activity = startFromTheDrawer()
        JobScreens.awaitText(activity, "Screen time per day")

        // The focused item is the daily limit: it is set, so the puzzle comes first.
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        JobScreens.awaitText(activity, "What is 3 - 2?")
        // The key right of the focused one types 2, a wrong answer.
        activity.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val refused = JobScreens.awaitText(activity, "The code is not correct.")
        assertTrue(refused.toString(), "The code is not correct." in refused)
        // The Delete key takes the 2 back; the key left of the focused one types the answer.
        JobScreens.clickDrawn(activity, "Delete") { "The code is not correct." !in JobScreens.texts(activity) }
        activity.press(KeyEvent.KEYCODE_DPAD_LEFT)
        activity.answerPuzzle()
        assertTrue(TestServer.requests.none { "parental_control_update" in it })
        val options = JobScreens.awaitText(activity, "Daily time limit")
        assertTrue(options.toString(), options.any { "Daily time limit" in it })

        // The next limit (one hour) is chosen and confirmed.
        activity.press(KeyEvent.KEYCODE_DPAD_DOWN)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        JobScreens.awaitText(activity, "Saved")
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { "parental_control_update" in it })
    }

    /** No age range set: the age range item opens the ranges at once; the chosen one is posted with the daily limit. */
    @Test
    fun aChosenAgeRangeIsPostedWithTheDailyLimit() {
        serveSettings("disable", """{"title":"Age range","options":{"3-6":"3-6","6-12":"6-12","all":"All"},"selected":"all"}""")
        TestServer.answers["/Authenticate/parental_control_update"] =
            """{"data":{"id":"1","type":"parental_control","attributes":{"type":"success","message":"Saved"}}}"""
        signIn()
        val activity = JobScreens.start(ParentalControlActivity::class.java, Intent(app, ParentalControlActivity::class.java))
        JobScreens.awaitText(activity, "Ages shown")

        activity.press(KeyEvent.KEYCODE_DPAD_DOWN)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val ranges = JobScreens.awaitText(activity, "6-12")
        assertTrue(ranges.toString(), ranges.any { "Age range" in it })
        assertTrue(TestServer.requests.none { "auth_puzzle" in it })

        // The focused range is the first; the next (6-12) is chosen and confirmed.
        activity.press(KeyEvent.KEYCODE_DPAD_DOWN)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        JobScreens.awaitText(activity, "Saved")
        val body = TestServer.bodies.lastOrNull { "parental_control_update" in it.first }?.second
        assertTrue(body.toString(), body != null && "6-12" in body && "disable" in body)
        // The saved range is the one the home's rows follow.
        assertEquals(AgeRange.Range.AgeRange6to12, (component.parentalChoicesProvider.get() as ScreenRouter).selectedAgeRange.value)
    }

    /**
     * Each test is a new process for the app, but androidx.startup and the process owner are one per JVM: the manifest's
     * ProcessLifecycleInitializer ran for the first test's app only, and the owner counts the activities other tests
     * left started. The owner follows this test's app, its counts afresh.
     */
    private fun attachProcessOwner() {
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        ProcessLifecycleInitializer().create(app)
    }

    /**
     * The clock of a set limit follows the app: it keeps running while a screen of the app is shown (also past a pause
     * that did not leave the app), stops with the used time kept when the app leaves, and runs again when it is back.
     */
    @Test
    fun theLimitsClockFollowsTheAppInAndOut() {
        serveSettings("60")
        attachProcessOwner()
        val tracker = (app as TvApp).lazyInitializerSource.get()
        JobScreens.settleUntil({ Thread.sleep(20) }) { tracker.state.value.message == "Clear Limit" }
        signIn()
        JobScreens.settle(10)
        tracker.applyDailyLimit(60.minutes)
        val running = { tracker.state.value.settings.running }
        val screen = Robolectric.buildActivity(ParentalControlActivity::class.java, Intent(app, ParentalControlActivity::class.java))
        try {
            screen.setup()
            JobScreens.settleUntil { running() }
            assertTrue(running())

            screen.pause()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.resume()
            JobScreens.settle(5)
            assertTrue("paused without leaving", running())

            screen.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse("left", running())
            assertTrue(tracker.state.value.settings.usedTime > kotlin.time.Duration.ZERO)

            screen.start().resume()
            JobScreens.settleUntil { running() }
            assertTrue("back", running())
        } finally {
            runCatching { screen.pause().stop().destroy() }
        }
    }

    /**
     * The daily limit used up while the app runs: the tracker that TvApp follows opens the times-up lock, where the
     * parent's puzzle opens the daily-limit sheet.
     */
    @Test
    fun aUsedUpLimitOpensTheTimesUpLock() {
        serveSettings("30")
        servePuzzle()
        val tracker = (app as TvApp).lazyInitializerSource.get()
        // The tracker starts signed out (a cleared limit); the kid signs in, then a limit is set (as the settings' save
        // does, here a short one).
        JobScreens.settleUntil({ Thread.sleep(20) }) { tracker.state.value.message == "Clear Limit" }
        signIn()
        JobScreens.settle(10)
        tracker.applyDailyLimit(300.milliseconds)

        JobScreens.settleUntil({ Thread.sleep(100) }) { shadowOf(app).peekNextStartedActivity() != null }
        val lock = requireNotNull(shadowOf(app).nextStartedActivity) { "no activity started" }
        assertEquals(TvTimesUpActivity::class.java.name, lock.component?.className)
        assertTrue(tracker.isKidsModeEnabled())

        // The lock loads the parent's settings; its focused button asks for more time, behind the puzzle.
        val activity = JobScreens.start(TvTimesUpActivity::class.java, lock)
        JobScreens.settleUntil { TestServer.requests.any { it.endsWith("/Authenticate/parental_control") } }
        assertTrue(TestServer.requests.toString(), TestServer.requests.any { it.endsWith("/Authenticate/parental_control") })
        JobScreens.settle(5)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        activity.answerPuzzle()
        val sheet = JobScreens.awaitText(activity, "Daily time limit")
        assertTrue(sheet.toString(), sheet.any { "Daily time limit" in it })
    }
}
