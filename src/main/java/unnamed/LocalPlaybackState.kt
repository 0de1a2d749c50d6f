package unnamed

import android.os.Parcelable
import androidx.media3.common.C
import kotlinx.parcelize.Parcelize

/**
 * What the main player fragment keeps about the current playback between player rebuilds and
 * across recreation (saved under PlaybackFragment.KEY_PLAYBACK_STATE).
 *
 * startPosition/startWindow: where the next player starts (C.TIME_UNSET / C.INDEX_UNSET: from the
 * metadata's resume point). playWhenReady: the value to restore once an ad break lets go of the
 * player (null: nothing to restore). shouldRestore: the position must be restored on the next
 * play. pendingSeekPosition: a seek asked for while the player could not take it (an ad playing,
 * the player not ready), applied once it can.
 */
@Parcelize
data class LocalPlaybackState(
    val autoPlay: Boolean = true,
    val startPosition: Long = C.TIME_UNSET,
    val startWindow: Int = C.INDEX_UNSET,
    val isLive: Boolean = false,
    val wasPlaying: Boolean = false,
    val playWhenReady: Boolean? = null,
    val shouldRestore: Boolean = false,
    val pendingSeekPosition: Long? = null,
) : Parcelable
