/*
 * Checks the pre-roll watchdog against Robolectric's paused main looper. Each test builds a real
 * ExoPlayer and arms the watch with wait, passing a callback that bumps a counter. It then moves
 * the looper clock forward with idleFor, so a scheduled callback runs only once its time is
 * reached. Each player is released at the end of its test.
 */
package com.melvonex.android.tv.player

import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import com.melvonex.android.player.ads.AdEventType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PreRollStuckHandler

/** VAST ads: a pre-roll that does not start in time is given up, one that starts is left alone. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreRollStuckTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun aStillPlayerIsStuckAfterTheTimeout() {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val handler = PreRollStuckHandler(Handler(Looper.getMainLooper()))
        var stuck = 0
        handler.wait(0L, player) { stuck++ }

        // One millisecond short of TIMEOUT_MS nothing has fired. The extra millisecond on the next
        // step makes the callback run exactly once, so the timeout lands at TIMEOUT_MS and not
        // before.
        looper.idleFor(Duration.ofMillis(PreRollStuckHandler.TIMEOUT_MS - 1))
        assertEquals(0, stuck)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(1, stuck)
        player.release()
    }

    @Test
    fun aStartedAdOrAPauseEndsTheWatch() {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val handler = PreRollStuckHandler(Handler(Looper.getMainLooper()))
        var stuck = 0

        handler.wait(0L, player) { stuck++ }
        // LOADED and then STARTED, both with true, cancel the watch: a full TIMEOUT_MS later the
        // counter is still 0.
        handler.onAdEvent(AdEventType.LOADED, true)
        handler.onAdEvent(AdEventType.STARTED, true)
        looper.idleFor(Duration.ofMillis(PreRollStuckHandler.TIMEOUT_MS))
        assertEquals(0, stuck)

        // The same handler is armed again, and this time a LOADED event with false on its own also
        // ends the watch.
        handler.wait(0L, player) { stuck++ }
        handler.onAdEvent(AdEventType.LOADED, false)
        looper.idleFor(Duration.ofMillis(PreRollStuckHandler.TIMEOUT_MS))
        assertEquals(0, stuck)
        player.release()
    }
}
