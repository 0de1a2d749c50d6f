package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Plays the title's current media: in the external media3 demo app when exo is set, else in
 * LegacyPlaybackActivity (player v2 when usePlayerV2); the debug URLs, when set, replace the stream
 * and the ad tag.
 */
@Parcelize
data class PlaybackScreen(
    val exo: Boolean,
    val debugStreamUrl: String?,
    val debugAdUrl: String?,
    val usePlayerV2: Boolean,
) : AndroidScreen
