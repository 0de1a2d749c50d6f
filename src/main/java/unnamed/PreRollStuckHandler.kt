package unnamed

import android.os.Handler
import androidx.media3.common.Player
import com.melvonex.android.player.ads.AdEventType

/**
 * Watches the start of a title that has ads: when neither an ad nor the content got going
 * timeoutMs after the media was set (wait), the pre-roll is taken as stuck and onStuck runs (the
 * player then drops the ads and plays the content). Ad events that show the ads moving, and a
 * viewer who paused on purpose, end the watch (onAdEvent); cancel ends it too.
 */
class PreRollStuckHandler(
    private val handler: Handler,
    private val timeoutMs: Long = TIMEOUT_MS,
) {
    private var pending: Runnable? = null

    val isWaiting: Boolean
        get() = pending != null

    fun wait(resumeMs: Long, player: Player?, onStuck: () -> Unit) {
        cancel()
        val check = Runnable {
            pending = null
            val current = player ?: return@Runnable
            // An ad on screen, or content playing from its start point on, is not stuck.
            if (current.isPlayingAd || (current.isPlaying && current.currentPosition >= resumeMs)) {
                return@Runnable
            }
            onStuck()
        }
        pending = check
        handler.postDelayed(check, timeoutMs)
    }

    /** playWhenReady false: the viewer paused, so a still player is not a stuck one. */
    fun onAdEvent(type: AdEventType, playWhenReady: Boolean?) {
        if (playWhenReady == false) {
            cancel()
            return
        }
        when (type) {
            AdEventType.STARTED,
            AdEventType.SKIPPED,
            AdEventType.COMPLETED,
            AdEventType.ALL_ADS_COMPLETED,
            AdEventType.CONTENT_RESUMED -> cancel()
            else -> Unit
        }
    }

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }

    companion object {
        /** How long a pre-roll may take to start. */
        const val TIMEOUT_MS = 8_000L
    }
}
