/*
 * Extends PlaybackGlue with rewind and fast-forward actions that step playback by ten seconds,
 * plus two debug seek actions. onActionClicked sends the actions that isPlaybackAction recognizes
 * to dispatchAction, and every other action to the parent glue. showControls, hideControls and
 * detachControls toggle the same progress and time views through setControlsVisible. showControls
 * also re-adds the step actions and fades in a watermark.
 */
package com.melvonex.android.tv.utils.media

import android.app.Activity
import android.content.Context
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.playback.SeekToEndDebugAction
import com.melvonex.android.tv.features.playback.SeekToMiddleDebugAction
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.garrinix.android.leanbacktrackselector.PlaybackGlue
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * All three nullable player arguments are unwrapped with !!, so passing null throws before the
 * glue is constructed.
 */
class VideoPlayerGlue(
    context: Context,
    playerAdapter: LeanbackPlayerAdapter?,
    exoPlayer: ExoPlayer?,
    defaultTrackSelector: DefaultTrackSelector?
) : PlaybackGlue(
    context, playerAdapter!!, exoPlayer!!, defaultTrackSelector!!
    , DefaultTrackNameProvider(context.resources)
) {
    private val fastForwardAction = FastForwardAction(context)
    private val rewindAction = RewindAction(context)
    private val seekToEndDebugActionLazy = lazy { SeekToEndDebugAction(context) }
    private val seekToMiddleDebugActionLazy = lazy { SeekToMiddleDebugAction(context) }

    companion object {
        /**
         * Shared step for fast-forward and rewind: 10 seconds, that is 10000 ms.
         */
        private val SEEK_STEP_MS = TimeUnit.SECONDS.toMillis(10)
    }

    init {
        r0(true)
    }

    /**
     * Handles the rewind, fast-forward and debug seek actions.
     */
    private fun dispatchAction(action: Action?) {
        // Rewind and fast-forward are matched by identity, other actions by id. Id 11 seeks to
        // E().e() minus 15000 and id 12 to half of E().e(); anything else is only logged.
        if (action === rewindAction) rewind() else if (action === fastForwardAction) fastForward() else if (action?.id == 11L) {E().seekTo(E().e() - 15000)} else if (action?.id == 12L) {E().seekTo(E().e() / 2)} else Timber.e("This action: $action, is not supported")
    }

    override fun onCreatePrimaryActions(rowAdapter: ArrayObjectAdapter) {

        super.onCreatePrimaryActions(rowAdapter)
    }

    fun fastForward() {
        if (!n0()) {
            return
        }
        val wasPlaying = E()
            .g()
        // Seeks only when C() is not negative, and the target is capped at C(). For example, B() =
        // 55000 and C() = 60000 give 60000 rather than 65000.
        if (C() > -1) {
            // Translate the FF to a seek.
            val destTime: Long = Math.min(B() + SEEK_STEP_MS, C())
            E().let {
                it.seekTo(
                    destTime
                )
                // Branches on g() as read before the seek: m() when it was true, l() otherwise.
                if (wasPlaying) {
                    it.m()
                } else {
                    it.l()
                }
            }
        }
    }

    fun rewind() {
        val wasPlaying = E()
            .g()
        // Clamped at zero, so B() = 4000 seeks to 0 rather than -6000.
        val destTime: Long = Math.max(0, B() - SEEK_STEP_MS)
        E().let {
            it.seekTo(
                destTime
            )
            if (wasPlaying) {
                it.m()
            } else {
                it.l()
            }
        }
    }

    override fun onActionClicked(action: Action) {
        if (isPlaybackAction(action)) {
            return dispatchAction(action)
        }
        super.onActionClicked(action)
    }

    fun hideControls(view: View) {
        setControlsVisible(view, false)
    }

    fun detachControls(view: View) {
        s0(null)
        r0(false)
        setControlsVisible(view, false)
    }

    fun showControls(view: View, activity: Activity) {
        // A null A() throws. A primary-actions adapter that is not an ArrayObjectAdapter leaves
        // the action list untouched.
        val primaryActionsAdapter = A()!!
            .primaryActionsAdapter as? ArrayObjectAdapter
        showWatermark(activity)
        setControlsVisible(view, true)
        // Removing before adding keeps each step action in the list exactly once, with rewind
        // placed before fast-forward at the end.
        primaryActionsAdapter?.remove(rewindAction)
        primaryActionsAdapter?.remove(fastForwardAction)
        primaryActionsAdapter?.add(rewindAction)
        primaryActionsAdapter?.add(fastForwardAction)
    }

    /**
     * Only a ViewGroup gets a delayed transition animating the changes below. Any of the four
     * views missing from the layout is skipped.
     */
    private fun setControlsVisible(view: View, isVisible: Boolean) {
        (view as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        view.findViewById<View>(R.id.playback_progress)?.isVisible = isVisible
        view.findViewById<View>(R.id.separate_time)?.isVisible = isVisible
        view.findViewById<View>(R.id.current_time)?.isVisible = isVisible
        view.findViewById<View>(R.id.total_time)?.isVisible = isVisible
    }

    private fun isPlaybackAction(action: Action?): Boolean {
        return action === rewindAction
                || action === fastForwardAction
                || action === seekToEndDebugAction
                || action === seekToMiddleDebugAction
    }

    private fun showWatermark(activity: Activity) {
        val watermark = activity.findViewById<ImageView?>(R.id.player_activity_watermark)
        // The watermark becomes visible as the fade to full opacity starts; a layout without it is
        // skipped.
        watermark?.animate()
            ?.withStartAction { watermark.visibility = View.VISIBLE }
            ?.alpha(1f)?.start()
    }

    private val seekToEndDebugAction: SeekToEndDebugAction by seekToEndDebugActionLazy
    private val seekToMiddleDebugAction: SeekToMiddleDebugAction by seekToMiddleDebugActionLazy
}
