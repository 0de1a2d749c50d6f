/*
 * Checks KidsUsageTracker against a real DataStore-backed ParentalSessionDataSourceDefault on
 * Robolectric. It covers usage counted while a lifecycle is started, the time's-up event at the
 * limit, a lock that survives into a new tracker, how the configured limit applies by profile
 * kind, and the lock activity being opened. Each test moves a hand-driven LifecycleRegistry
 * through ON_START and ON_STOP, with a KidsUsageTrackerObserver watching it. Tracker state and
 * stored values are expected to change asynchronously, so await polls for them instead of reading
 * once. Stored values are read back from the same source to show they were written.
 */
package com.melvonex.parentalcontrol.tracker

import android.content.Intent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppDataUsage
import unnamed.LimitReached
import unnamed.LoggedInUser
import unnamed.SessionLocked
import unnamed.TimeUtil
import unnamed.UsageEvent
import unnamed.VastParser

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KidsUsageTrackerTest {
    /**
     * Emits a single signed-in user; the third test relies on sign-in coming before the stored
     * session is restored.
     */
    private val signedIn = object : LoginRepository {
        override fun observeLoginState() = flowOf(LoggedInUser("kid", "Kid", "", "jwt", "1"))
        override suspend fun login(params: unnamed.UserSessionParams) = Unit
        override suspend fun logout() = true
        override suspend fun logoutWithUrl(url: String) = true
        override suspend fun thirdPartyLogin(username: String, password: String) =
            unnamed.LoggedInAuthState(LoggedInUser(username, username, "", password, "1"))
    }

    /**
     * A fresh temporary directory per call keeps each DataStore on a file of its own.
     */
    private fun store(): ParentalSessionDataSourceDefault {
        val dir = Files.createTempDirectory("parental").toFile()
        return ParentalSessionDataSourceDefault(PreferenceDataStoreFactory.create { File(dir, "session.preferences_pb") })
    }

    /** The stored session of today with [limit] as the daily limit, as an earlier run leaves it. */
    private fun storedSession(limit: Duration, used: Duration = Duration.ZERO) = store().also {
        // The setters suspend, so they run blocking. Dating the session today keeps the stored
        // limit and used time in the session the tracker reads back; the first test expects its 1
        // minute to carry over.
        runBlocking {
            it.setSessionDate(TimeUtil.today())
            it.setDailyTimeLimit(limit)
            it.setUsedScreenTime(used)
        }
    }

    private class Process : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so the test thread can send lifecycle events
         * directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Calls read every 20 ms until done accepts the value, and returns that value. Once timeoutMs
     * (5 s by default) has passed, it throws with the last value read. The check comes after the
     * read, so at least one read happens even with a timeout of 0.
     */
    private fun <T> await(what: String, timeoutMs: Long = 5_000, read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val value = read()
            if (done(value)) return value
            if (System.currentTimeMillis() > end) throw AssertionError("$what: still $value")
            Thread.sleep(20)
        }
    }

    @Test
    fun usageAccumulatesWhileTheProcessIsStartedAndIsStoredOnStop() {
        // Starts from a stored 1 minute used against a 30 minute limit.
        val source = storedSession(limit = 30.minutes, used = 1.minutes)
        val tracker = KidsUsageTracker(VastParser(), source, signedIn)
        val process = Process()
        process.registry.addObserver(KidsUsageTrackerObserver(tracker))

        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Waiting until the clock runs with the stored limit ensures the 300 ms sleep is counted
        // on top of the restored minute.
        await("clock running", read = { tracker.state.value }) { it.settings.running && it.dailyLimit == 30.minutes }
        Thread.sleep(300)
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)

        val settings = tracker.state.value.settings
        assertTrue("clock stopped", !settings.running)
        // The lower bound shows the roughly 300 ms of started time was added to the stored minute.
        // The upper bound of 5 s leaves room for a slow machine but rejects a count far above the
        // time spent started.
        assertTrue("used ${settings.usedTime}", settings.usedTime >= 1.minutes + 300.milliseconds)
        assertTrue("used ${settings.usedTime}", settings.usedTime < 1.minutes + 5_000.milliseconds)
        // Storing on stop is not immediate, so the stored value is polled until it equals the
        // in-memory used time.
        await("stored used time", read = { runBlocking { source.getUsedScreenTime() } }) { it == settings.usedTime }
    }

    @Test
    fun timesUpFiresAtTheLimitAndLocksTheNextStart() {
        // A 400 ms limit with nothing used, so time's up should come about 400 ms after ON_START.
        val source = storedSession(limit = 400.milliseconds)
        val tracker = KidsUsageTracker(VastParser(), source, signedIn)
        val events = CopyOnWriteArrayList<UsageEvent>()
        tracker.registerListener { events.add(it) }
        val process = Process()
        process.registry.addObserver(KidsUsageTrackerObserver(tracker))

        val started = System.currentTimeMillis()
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // single() fails if more than one LimitReached was collected by the time the first was
        // seen.
        val reached = await("time's up", read = { events.filterIsInstance<LimitReached>() }) { it.isNotEmpty() }.single()
        // Measured from just before ON_START, so the event must not come before 400 ms of started
        // time.
        assertTrue("fired after ${System.currentTimeMillis() - started} ms", System.currentTimeMillis() - started >= 400)
        assertEquals(400.milliseconds, reached.limit)
        assertTrue(tracker.isKidsModeEnabled())
        await("blocked flag stored", read = { runBlocking { source.isAppBlocked() } }) { it }

        // The lock outlives the process: a new tracker over the same store stays locked on start.
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // A second tracker over the same source stands for the next process start.
        val next = KidsUsageTracker(VastParser(), source, signedIn)
        val nextEvents = CopyOnWriteArrayList<UsageEvent>()
        next.registerListener { nextEvents.add(it) }
        val nextProcess = Process()
        nextProcess.registry.addObserver(KidsUsageTrackerObserver(next))
        nextProcess.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // On start it is expected to report SessionLocked, and its clock must stay stopped.
        await("locked on start", read = { nextEvents.toList() }) { SessionLocked in it }
        assertTrue(!next.state.value.settings.running)
    }

    @Test
    fun theConfiguredLimitAppliesToAKidsProfileOnlyAndIsStored() {
        val source = storedSession(limit = 30.minutes, used = 10.minutes)
        val tracker = KidsUsageTracker(VastParser(), source, signedIn)
        // Signing in restores the stored session first; the remote config comes after it.
        await("stored session restored", read = { tracker.state.value.dailyLimit }) { it == 30.minutes }

        // As the splash and the vitrine pass the remote config: minutes as text, and the profile kind.
        tracker.applyTimeLimit(" 45 ", isKidsProfile = true)
        assertEquals(45.minutes, tracker.state.value.dailyLimit)
        // Applying a limit also resets used time to zero.
        assertEquals("a new limit starts a new session", Duration.ZERO, tracker.state.value.settings.usedTime)
        await("stored limit", read = { runBlocking { source.getDailyTimeLimit() } }) { it == 45.minutes }

        // The same minutes for a profile that is not a kids profile remove the limit altogether.
        tracker.applyTimeLimit("45", isKidsProfile = false)
        assertEquals(null, tracker.state.value.dailyLimit)
        // "No limit" is stored as zero.
        await("stored limit cleared", read = { runBlocking { source.getDailyTimeLimit() } }) { it == Duration.ZERO }
    }

    @Test
    fun timesUpOpensTheLockScreenOverTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // A 200 ms limit, so the lock screen should open shortly after start.
        val tracker = KidsUsageTracker(VastParser(), storedSession(limit = 200.milliseconds), signedIn)
        // As TvApp does when the process starts.
        tracker.registerListener(AppDataUsage(app))
        val process = Process()
        process.registry.addObserver(KidsUsageTrackerObserver(tracker))

        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // peekNextStartedActivity returns null until some activity has been started from the
        // application.
        val started = await("lock screen started", read = { shadowOf(app).peekNextStartedActivity() }) { it != null }
        assertEquals("com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity", started.component?.className)
        // The start comes from the application context, not an activity, which Android allows only
        // with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aLimitFoundUsedUpWhenTheClockStopsIsStored() {
        // Used time already equals the limit when the session is restored.
        val source = storedSession(limit = 30.minutes, used = 30.minutes)
        val tracker = KidsUsageTracker(VastParser(), source, signedIn)
        val process = Process()
        process.registry.addObserver(KidsUsageTrackerObserver(tracker))

        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        await("clock running", read = { tracker.state.value }) { it.settings.running && it.dailyLimit == 30.minutes }
        // Stopping right after start is expected to find the limit used up, turn on kids mode and
        // store the blocked flag.
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)

        assertTrue(tracker.isKidsModeEnabled())
        await("blocked flag stored", read = { runBlocking { source.isAppBlocked() } }) { it }
    }
}
