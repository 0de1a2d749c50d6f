package com.melvonex.android.tv.features.playback

import unnamed.CastSkipInfo
import unnamed.NextSerialPart

/** What PlaybackViewModel asks its screen to do (sent once each through eventChannelFlow). */
sealed class PlaybackEvent {
    /** Leave the player (a coming-soon title cannot play). */
    object Close : PlaybackEvent()

    /** Play the next episode, given as a whole (it has no uid to load by). */
    data class PlayNextEpisode(val part: NextSerialPart) : PlaybackEvent()

    /** Load and play the episode [uid]. */
    data class PlayEpisode(val uid: String) : PlaybackEvent()

    /** Fetch the playing title's links again (they expired). */
    object ReloadPlayback : PlaybackEvent()

    /** Retry playback after a player error. */
    object Retry : PlaybackEvent()

    /** Offer to skip the intro described by [info]. */
    data class ShowCastSkip(val info: CastSkipInfo) : PlaybackEvent()
}
