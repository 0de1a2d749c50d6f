/*
 * Drives WatchTimeReporter through its playerState and reads what it emits on state. While
 * WATCHING, progress rises one second at a time and the threshold second arrives as
 * WatchTimeReached. The count then restarts at one. The second test shows which of PAUSE and
 * STOPPED keeps the count.
 */
package com.melvonex.android.tv.player

import com.melvonex.shared.features.tracking.watchtime.PlayerEvent
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.melvonex.shared.features.tracking.watchtime.WatchTimeCounter
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Watch-time reporting: each second of watching counts, and the threshold is reported once reached. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WatchTimeReporterTest {
    @Test
    fun watchingCountsUpToTheThresholdThenStartsOver() = runBlocking {
        val reporter = WatchTimeReporter(WatchTimeCounter(3.seconds))
        reporter.playerState.value = PlayerState1.WATCHING

        // take(4) ends the collection after the fourth event, and withTimeout fails the test after
        // 10 s if the events stop coming.
        val events = withTimeout(10_000) { reporter.state.take(4).toList() }

        assertEquals(
            listOf(
                PlayerEvent.WatchTimeProgress(1.seconds),
                PlayerEvent.WatchTimeProgress(2.seconds),
                PlayerEvent.WatchTimeReached(3.seconds),
                PlayerEvent.WatchTimeProgress(1.seconds),
            ),
            events,
        )
    }

    @Test
    fun stoppingClearsTheCount_pausingKeepsIt() = runBlocking {
        val counter = WatchTimeCounter(30.seconds)
        // The count is preset to 2 s before the reporter is built, so pausing has a count to keep.
        counter.secondary.value = 2.seconds
        val reporter = WatchTimeReporter(counter)

        reporter.playerState.value = PlayerState1.PAUSE
        assertEquals(PlayerEvent.WatchTimeProgress(2.seconds), reporter.state.first())

        // PAUSE has just left the count at 2 s; STOPPED resets it, so the next first() reads zero.
        reporter.playerState.value = PlayerState1.STOPPED
        assertEquals(PlayerEvent.WatchTimeProgress(Duration.ZERO), reporter.state.first())
    }
}
