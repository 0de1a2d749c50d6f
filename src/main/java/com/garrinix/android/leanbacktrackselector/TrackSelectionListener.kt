package com.garrinix.android.leanbacktrackselector

/**
 * Told by the track picker (BaseTrackSelectionFragment) what the user chose; the host activity
 * implements it and hands each choice to its player.
 */
interface TrackSelectionListener {
    /** A track was picked. */
    fun F(selectedTrack: ExoTrack?)

    /** "Disable" was picked: turn off the renderers of this track type. */
    fun I0(trackType: Int)

    /** "Auto" was picked: clear the overrides of this track type. */
    fun m0(trackType: Int)
}
