package com.melvonex.android.tv.features.playback.fragments

/**
 * What PlaybackFragment asks of the activity that hosts it (LegacyPlaybackActivity): the skip-intro
 * button, the overlays that make way for an ad break, and opening another title's detail screen.
 */
interface PlaybackHost {
    fun showOverlay()

    fun hideOverlay()

    fun onAdBreakStarted()

    fun onAdBreakEnded()

    /** Leaves the player for the detail screen of the title [uid] (another episode). */
    fun openTitle(uid: String)
}
