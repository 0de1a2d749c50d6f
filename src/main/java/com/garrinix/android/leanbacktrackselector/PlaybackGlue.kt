package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow
import androidx.leanback.widget.PlaybackSeekDataProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider

/**
 * Leanback transport controls for an ExoPlayer 2 player that add an audio-track button: pressing it
 * asks the Navigator to show the track picker (AudioTrackSelectionFragment), and the choice the
 * picker reports back (TrackSelectionListener) is applied through selectTrack and the calls beside it.
 */
open class PlaybackGlue(
    context: Context,
    playerAdapter: LeanbackPlayerAdapter,
    exoPlayer: ExoPlayer,
    trackSelector: DefaultTrackSelector,
    trackNameProvider: DefaultTrackNameProvider
) : PlaybackTransportControlGlue<LeanbackPlayerAdapter>(context, playerAdapter) {

    /**
     * Shows the track picker; the screen that hosts the player implements it.
     */
    interface Navigator {
        fun showGuidedStepFragment(fragment: GuidedStepSupportFragment)
    }

    private val tracksManager = ExoTracksManager(exoPlayer, trackSelector, trackNameProvider)
    private val multiAudioAction = MultiAudioAction(context)
    private var navigator: Navigator? = null

    fun setNavigator(navigator: Navigator?) {
        this.navigator = navigator
    }

    /**
     * Leanback's play/pause and seek actions, then the audio-track button.
     */
    override fun onCreatePrimaryActions(rowAdapter: ArrayObjectAdapter) {
        super.onCreatePrimaryActions(rowAdapter)
        rowAdapter.add(multiAudioAction)
    }

    override fun onActionClicked(action: Action) {
        if (action === multiAudioAction) {
            showTrackSelection(C.TRACK_TYPE_AUDIO)
        } else {
            super.onActionClicked(action)
        }
    }

    /**
     * Opens the picker with the audio tracks of the current media, the playing one marked. Only
     * audio has a picker; nothing opens when the media has no audio track to choose.
     */
    fun showTrackSelection(trackType: Int) {
        if (trackType != C.TRACK_TYPE_AUDIO) return
        val tracks = tracksManager.getAudioTracks2()
        if (tracks.isEmpty()) return
        val selectedIndex = tracksManager.findSelectedTrackIndex(tracks, trackType)
        navigator?.showGuidedStepFragment(AudioTrackSelectionFragment.newInstance(tracks, selectedIndex))
    }

    /**
     * Plays the picked track; an unset track, or one without its track groups, changes nothing.
     */
    fun selectTrack(track: ExoTrack?) {
        if (track == null || track.isUnset) return
        val trackGroups = track.trackGroups ?: return
        tracksManager.selectTrack2(track.trackIndex, track.groupIndex, track.rendererIndex, trackGroups)
    }

    /**
     * "Auto": the player chooses the tracks of this type again.
     */
    fun clearTrackSelection(trackType: Int) = tracksManager.clearRendererOverrides(trackType)

    /**
     * "Disable" for subtitles turns the text renderers off; enabling turns them back on.
     */
    fun setSubtitlesEnabled(enabled: Boolean) = tracksManager.setTextRendererEnabled(enabled)

    // The older code's names for the leanback glue members below.

    /** setSeekEnabled */
    fun r0(seekEnabled: Boolean) {
        isSeekEnabled = seekEnabled
    }

    /** isSeekEnabled */
    fun n0(): Boolean = isSeekEnabled

    /** setSeekProvider */
    fun s0(seekProvider: PlaybackSeekDataProvider?) {
        this.seekProvider = seekProvider
    }

    /** getPlayerAdapter */
    fun E(): LeanbackPlayerAdapter = playerAdapter

    /** getCurrentPosition */
    fun B(): Long = currentPosition

    /** getDuration */
    fun C(): Long = duration

    /** getControlsRow */
    fun A(): PlaybackControlsRow? = controlsRow
}
