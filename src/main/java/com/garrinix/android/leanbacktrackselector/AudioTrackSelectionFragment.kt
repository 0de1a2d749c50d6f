/*
 * A track picker that adds only a factory to the base fragment, packing the track list and the
 * index of the checked track into the arguments bundle.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.core.os.bundleOf

/**
 * Fragment to select tracks.
 */
class AudioTrackSelectionFragment : BaseTrackSelectionFragment() {
    companion object {
        fun newInstance(tracks: List<ExoTrack>, selectedIndex: Int): AudioTrackSelectionFragment {
            return AudioTrackSelectionFragment().apply {
                arguments = bundleOf(
                    ARG_SELECTED_INDEX_KEY to selectedIndex
                ).apply { putParcelableArrayList(ARG_TRACKS_KEY, ArrayList(tracks)) }
            }
        }
    }
}
