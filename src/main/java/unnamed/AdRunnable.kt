package unnamed

import android.os.SystemClock
import com.melvonex.android.player.ads.AdTrackerImpl

/**
 * AdTrackerImpl's two timers on the main looper. Kind 0 polls the playing ad's position every
 * POLL_MS and reports it (quartiles, progress urls). Kind 1 checks every second whether the ad
 * still progresses; once it stood still for AdTrackerImpl.STUCK_TIMEOUT_MS while meant to play,
 * the ad is given up (AdTrackerImpl.onAdStuck). Both stop when the ad finishes (finishAd).
 */
class AdRunnable(private val tracker: AdTrackerImpl, private val kind: Int) : Runnable {

    override fun run() {
        val player = tracker.player ?: return
        when (kind) {
            0 -> {
                if (!player.isPlayingAd) return
                tracker.onAdProgress(player.currentPosition, player.duration)
                tracker.handler.postDelayed(this, POLL_MS)
            }
            else -> {
                val stalled = SystemClock.uptimeMillis() - tracker.lastProgressTimeMs
                if (player.isPlayingAd && player.playWhenReady && stalled >= AdTrackerImpl.STUCK_TIMEOUT_MS) {
                    tracker.onAdStuck()
                    return
                }
                tracker.handler.postDelayed(this, CHECK_MS)
            }
        }
    }

    companion object {
        const val POLL_MS = 250L
        const val CHECK_MS = 1000L
    }
}
