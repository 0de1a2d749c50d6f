/*
 * Shows the end-of-playback options as a guided-step screen and passes the viewer's choice to the
 * hosting context. newInstance puts an optional next episode in the arguments. When one is
 * present, onCreateActions lists a next-episode action first, and onStart starts a countdown that
 * onStop cancels. Each click is mapped by action id to a PlaybackOptionsListener call, and the
 * guided-step fragments are then finished.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.Nullable
import androidx.leanback.widget.GuidedAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.talbevio.aparat.kids.tv.R
import unnamed.NextEpisodeCountdown
import com.melvonex.android.tv.models.entities.Movie.NextSerialPart
import unnamed.ResourceIds
import unnamed.TypefaceHelper

/**
 * Handling the options inside the player.
 */
@AndroidEntryPoint
@Keep
class PlaybackOptionsFragment : BaseGuidedStepFragment() {
    @Inject
    lateinit var typefaceHelper: TypefaceHelper
    /**
     * Set in onAttach; stays null when the context does not implement the interface, so a click
     * then only closes the screen.
     */
    private var listener: PlaybackOptionsListener? = null
    /**
     * Read lazily from the arguments, so the fragment must be created through newInstance or
     * requireArguments throws; null means no next-episode action and no countdown.
     */
    private val nextEpisode by lazy {
        requireArguments().getParcelable<NextSerialPart?>(NEXT_EPISODE)
    }

    override fun onStart() {
        super.onStart()
        // The countdown runs only while the fragment is started and a next episode exists; its
        // reference is held in the companion object, so it is shared across instances.
        if (nextEpisode != null) {
            countDownTimer = NextEpisodeCountdown(this)
            countDownTimer?.start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelled and cleared so that the next onStart builds a fresh countdown.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(
        view: View,
        @Nullable savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Color 0 is fully transparent, so these guided-step backgrounds let the player show
        // through behind the options.
        view?.findViewById<View?>(ResourceIds.Ids.stepBackground)?.setBackgroundColor(0)
        view?.findViewById<View?>(ResourceIds.Ids.actionsBackground)?.setBackgroundColor(0)
        view?.findViewById<View?>(ResourceIds.Ids.guidanceBackground)?.setBackgroundColor(0)

        // Puts focus on the action list so remote D-pad input goes straight to the options.
        view.findViewById<View>(ResourceIds.Ids.actionsList)
            .requestFocus()
    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?,
    ) {
        // Added before the other actions so it heads the list whenever a next episode exists.
        nextEpisode?.let {
            GuidedAction
                .Builder(requireContext())
                .title(getString(R.string.next_episode))
                .description(it.title)
                .id(NEXT_EPISODE_ACTION_ID)
                .multilineDescription(true)
                .build()
                .also { action ->
                    actions.add(action)
                }
        }
        GuidedAction
            .Builder(requireContext())
            .title(R.string.back_to_details)
            .id(BACK_TO_DETAILS_ACTION_ID)
            .multilineDescription(nextEpisode == null)
            .build()
            .also { action ->
                actions.add(action)
            }
        GuidedAction
            .Builder(requireContext())
            .title(R.string.start_again)
            .id(START_OVER_ACTION_ID)
            .build()
            .also { action ->
                actions.add(action)
            }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        super.onGuidedActionClicked(action)
        // An unmatched id calls nothing, but the screen still closes below.
        when (action.id) {
            BACK_TO_DETAILS_ACTION_ID -> listener?.backToDetails()
            START_OVER_ACTION_ID -> listener?.startOver()
            NEXT_EPISODE_ACTION_ID -> listener?.playNextEpisode()
        }
        finishGuidedStepSupportFragments()
    }

    override fun onProvideTheme(): Int = R.style.AppTheme_TrackSelection

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PlaybackOptionsListener
    }

    override fun provideTypefaceHelper(): TypefaceHelper = typefaceHelper

    interface PlaybackOptionsListener {
        fun playNextEpisode()

        fun backToDetails()

        fun startOver()
    }

    companion object {
        private const val NEXT_EPISODE = "next_episode"

        /**
         * These ids must stay distinct because onGuidedActionClicked dispatches on them.
         */
        private const val START_OVER_ACTION_ID = 11L
        private const val BACK_TO_DETAILS_ACTION_ID = 12L
        private const val NEXT_EPISODE_ACTION_ID = 13L

        private var countDownTimer: NextEpisodeCountdown? = null

        /** The options at the end of playback; with [nextEpisode], it comes first and counts down. */
        fun newInstance(nextEpisode: NextSerialPart?) = PlaybackOptionsFragment().apply { arguments = Bundle().apply { putParcelable(NEXT_EPISODE, nextEpisode) } }
    }
}
