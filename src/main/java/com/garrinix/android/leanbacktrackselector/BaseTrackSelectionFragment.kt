/*
 * Shows a leanback guided-step list where the user picks one track from the list stored in the
 * arguments. There can be an optional "auto" entry at the top and an optional "disable" entry at
 * the bottom. onCreateActions builds one action per track, all in the default check set, so clicks
 * behave like a radio group. A click hands the choice to the hosting activity when it implements
 * TrackSelectionListener. The fragment then calls the activity's onBackPressed to close itself.
 */
package com.garrinix.android.leanbacktrackselector

import com.melvonex.android.tv.R
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.C

/**
 * Fragment to select tracks.
 */
open class BaseTrackSelectionFragment : GuidedStepSupportFragment() {
    companion object {
        const val ARG_TRACKS_KEY = "arg_tracks"
        const val ARG_SELECTED_INDEX_KEY = "arg_selected_index"
        private const val ACTION_ID_DISABLE = 101L
        private const val ACTION_ID_AUTO = 102L
    }

    /**
     * These two flags feed the default shouldShow methods and take effect only if set before
     * onCreateActions builds the list.
     */
    var showDisableOption = false
    var showAutoOption = false

    /** Whether the list offers "auto"; subclasses may decide otherwise than showAutoOption. */
    open fun shouldShowAutoOption(): Boolean = showAutoOption

    /** Whether the list offers "disable"; subclasses may decide otherwise than showDisableOption. */
    open fun shouldShowDisableOption(): Boolean = showDisableOption


    /**
     * It is null by default, so clicking "disable" or "auto" throws unless a subclass returns a
     * renderer type.
     */
    open val rendererType: Int?
        get() {
            return null
        }
    /**
     * It is read from the arguments on every access, and getInt gives 0 when the key is absent,
     * which checks the first track.
     */
    private val selectedIndex get() = requireArguments().getInt(ARG_SELECTED_INDEX_KEY)

    /**
     * It is null when the activity does not implement TrackSelectionListener; clicks then reach no
     * one, but the fragment still closes.
     */
    private val trackSelectionListener get() = activity as? TrackSelectionListener

    /**
     * The !! throws if the fragment was created without a track list in its arguments.
     */
    private val tracks get() = requireArguments().getParcelableArrayList<ExoTrack>(ARG_TRACKS_KEY)!!

    /**
     * Audio prefers the format label over trackName, and other types prefer trackName over the
     * label. Video shows the height, so a height of 720 gives "720p". Audio and other types can
     * return null.
     */
    private fun trackLabel(exoTrack: ExoTrack): String? {

        return when (exoTrack.rendererType) {
            C.TRACK_TYPE_AUDIO -> exoTrack.format?.label ?: exoTrack.trackName
            C.TRACK_TYPE_VIDEO ->
                "${exoTrack.format?.height}p"
            else -> exoTrack.trackName
                ?: exoTrack.format?.label
        }
    }

    /**
     * Make GuidedStepSupportFragment background transparent.
     */
    private fun makeBackgroundTransparent() {
        view?.findViewById<View>(androidx.leanback.R.id.action_fragment_root)
            ?.setBackgroundColor(Color.TRANSPARENT)
        view?.findViewById<View>(androidx.leanback.R.id.guidance_container)
            ?.setBackgroundColor(Color.TRANSPARENT)
        view?.findViewById<View>(androidx.leanback.R.id.guidedactions_list)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It runs after super so the leanback views already exist; any id that is not found is
        // skipped by the safe calls.
        makeBackgroundTransparent()
    }

    override fun onProvideTheme(): Int {
        return R.style.AppTheme_TrackSelection
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)

        // Auto goes in first, but the checked test below compares the index within tracks, not the
        // position in actions. With both flags and 3 tracks the list is auto, t0, t1, t2, disable,
        // and selectedIndex 1 checks t1.
        if (shouldShowAutoOption()) {
            addAutoAction(actions)
        }
        // The action id is the track's groupIndex, and the track itself is stored as data so the
        // click handler can return it.
        actions.addAll(tracks.mapIndexed { index, track ->
            DataGuidedAction.Factory.Builder<ExoTrack>(requireContext())
                .title(trackLabel(track))
                .checked(index == selectedIndex)
                .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                .id(track.groupIndex.toLong())
                .withData(track)
                .build()
        })
        if (shouldShowDisableOption()) {
            addDisableAction(actions)
        }
    }

    private fun addDisableAction(actions: MutableList<GuidedAction>) {
        // It starts checked when selectedIndex is RecyclerView.NO_POSITION (-1); with both extras
        // shown, auto and disable then both start checked.
        val disableAction = GuidedAction.Builder(requireContext())
            .id(ACTION_ID_DISABLE)
            .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
            .checked(selectedIndex == RecyclerView.NO_POSITION)
            .title(R.string.disable)
            .build()
        actions.add(disableAction)
    }

    private fun addAutoAction(actions: MutableList<GuidedAction>) {
        val autoAction = GuidedAction.Builder(requireContext())
            .id(ACTION_ID_AUTO)
            .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
            .checked(selectedIndex == RecyclerView.NO_POSITION)
            .title(R.string.exo_track_selection_auto)
            .build()
        // Inserting at 0 keeps auto ahead of everything else, including anything
        // super.onCreateActions added.
        actions.add(0, autoAction)
    }


    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)

        // Dispatch works on the action id first; every other action is treated as a track only if
        // it carries data.
        when (action?.id) {
            ACTION_ID_DISABLE -> {
                // With a safe call the argument is evaluated only when a listener exists, so the
                // exception is thrown only then, and it stops the fragment from closing.
                trackSelectionListener?.I0(
                    rendererType ?: throw IllegalArgumentException(
                        " type must be specified in order to disable a renderer"
                    )
                )
            }
            ACTION_ID_AUTO -> {
                trackSelectionListener?.m0(
                    rendererType ?: throw IllegalArgumentException(
                        " type must be specified in order to disable a renderer"
                    )
                )
            }
            else -> {
                if (action is DataGuidedAction<*>) {
                    // Track actions are built with an ExoTrack, so the cast holds for the actions
                    // this fragment creates.
                    trackSelectionListener?.F(action.data as ExoTrack)
                }
            }
        }

        // This runs after every click that did not throw, closing the picker whichever entry was
        // chosen.
        activity?.onBackPressed()
    }
}
