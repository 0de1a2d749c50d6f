/*
 * Describes one selectable player track as a parcelable value: its format and track groups, its
 * track, group and renderer indexes, and the selection override active when it was built. Factory
 * methods build two special cases: an unset track that holds a sentinel index, and a disabled
 * track for a renderer.
 */
package com.garrinix.android.leanbacktrackselector

import android.os.Parcelable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExoTrack(
    val format: Format? = null,
    val trackGroups: TrackGroupArray? = null,
    val trackIndex: Int = 0,
    val groupIndex: Int = 0,
    val rendererIndex: Int = 0,
    val selectionOverride: DefaultTrackSelector.SelectionOverride? = null,
    val isDisabled: Boolean = false,
    val trackName: String? = null,
    val rendererType: Int? = null
) : Parcelable {

    val isUnset: Boolean
        get() = trackIndex == NO_TRACK_INDEX

    /**
     * True only when an override exists for this track's group and lists its track index; a null
     * override gives false.
     */
    val isSelected: Boolean
        get() = selectionOverride?.let { it.groupIndex == groupIndex && it.containsTrack(trackIndex) } ?: false

    companion object Factory {
        private const val NO_TRACK_INDEX = Int.MAX_VALUE

        fun createUnset(): ExoTrack {
            return ExoTrack(trackIndex = NO_TRACK_INDEX)
        }

        fun createDisabled(requestedRendererIndex: Int): ExoTrack {
            return ExoTrack(rendererIndex = requestedRendererIndex, isDisabled = true)
        }
    }
}
