/*
 * Shows a leanback guided-step screen when playback ends. If the arguments hold a next serial
 * part, a "next episode" action is placed first with a ten-second countdown. The countdown
 * rewrites that action's title every second and clicks it when it ends, and "back to details" is
 * disabled while a next episode exists. Clicks go to the hosting activity, through the listener
 * interface picked up in `onAttach`, and then back is pressed. The timer is held in companion
 * state. It is started in `onCreateActions`, cancelled in `onStop` and `onDestroyView`, and
 * started again in `onStart` when it was cleared.
 */
package com.melvonex.android.tv.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.melvonex.android.tv.models.entities.Movie
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlaybackFinishedFragment : GuidedStepSupportFragment() {

    private var listeners: OnPlaybackActionsClickedListeners? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentBackgroundColor()

        arguments?.apply {

            // The last URL is the main image and the first is a lighter request shown until that
            // one arrives; with a single entry both requests use the same URL.
            getStringArrayList(ARG_MOVIE_THUMB)?.let {

                val glideRequests = GlideApp.with(this@PlaybackFinishedFragment)

                val reqOptions = RequestOptions().fitCenter()

                glideRequests
                    .load(it.last())
                    .thumbnail(
                        glideRequests
                            .load(it.first())
                            .apply(reqOptions)
                    )
                    .apply(reqOptions)
                    .into(requireView().findViewById<ImageView>(R.id.guidance_icon))

            }

        }

    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {

        val nextEpisode = arguments?.getParcelable<Movie.NextSerialPart>(
            ARG_NEXT_SERIAL_PART
        )

        // The countdown starts while the actions are being built; its ticks look the action up by
        // index later, not through this builder.
        if (nextEpisode != null) {
            startCountdown()
            GuidedAction.Builder(requireContext())
                .title(
                    getString(R.string.next_episode)
                )
                .description(
                    nextEpisode.title
                )
                .id(
                    NEXT_EPISODE_ACTION_ID
                )
                .enabled(true)
                .build()
                .also { actions.add(it) }
        }

        // Example: with no next episode, isLastItem is true and back-to-details is enabled; with
        // one, it is shown disabled.
        val isLastItem = nextEpisode == null
        GuidedAction.Builder(activity)
            .title(R.string.back_to_details)
            .id(BACK_TO_DETAILS_ACTION_ID)
            .enabled(isLastItem)
            .build()
            .also { actions.add(it) }

        GuidedAction.Builder(activity)
            .title(R.string.start_again)
            .id(START_AGAIN_ACTION_ID)
            .build()
            .also { actions.add(it) }

    }

    override fun onCreateGuidance(
        savedInstanceState: Bundle?
    ): GuidanceStylist.Guidance {

        val name = arguments?.getString(
            ARG_MOVIE_NAME
        ) ?: ""

        // The movie name is formatted into the finished-description string; `name` above falls
        // back to "" but this argument does not.
        val description = getString(
            R.string.playback_finished_desc,
            arguments?.getString(ARG_MOVIE_NAME)
        )

        val thumbnail = ContextCompat.getDrawable(
            requireContext(),
            R.mipmap.ic_launcher
        )

        return GuidanceStylist.Guidance(
            name,
            description,
            "",
            thumbnail
        )

    }

    override fun onGuidedActionClicked(
        action: GuidedAction?
    ) {

        super.onGuidedActionClicked(action)

        Timber.d(
            "onGuidedActionClicked(), action:[%s]",
            action
        )

        // Each branch only notifies the host activity; this fragment does no navigation itself
        // apart from the back press below.
        when (action?.id) {
            BACK_TO_DETAILS_ACTION_ID -> listeners?.onBackToDetails()
            START_AGAIN_ACTION_ID -> listeners?.onStartAgain()
            NEXT_EPISODE_ACTION_ID -> listeners?.onNextEpisode()
        }

        // Back is pressed for every click, including a null or unknown action and the automatic
        // click from `onFinish`.
        activity?.onBackPressed()

    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // If the host does not implement the interface this is null, and clicks only press back.
        listeners = context as? OnPlaybackActionsClickedListeners

    }

    override fun onStart() {
        super.onStart()
        // Starts again the countdown that onStop cancelled; the one onCreateActions started is
        // still held on the first start.
        if (countdownTimer == null &&
            arguments?.getParcelable<Movie.NextSerialPart>(ARG_NEXT_SERIAL_PART) != null
        ) {
            startCountdown()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelled while the screen is away, so onFinish cannot start the next episode and press
        // back after the state is saved.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    interface OnPlaybackActionsClickedListeners {

        fun onStartAgain()

        fun onBackToDetails()

        fun onNextEpisode()

    }

    private fun startCountdown() {
        // With 10_000 ms and a 1_000 ms interval, `onTick` runs about once a second and `onFinish`
        // runs after ten seconds.
        countdownTimer = object : CountDownTimer(COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL_MILLIS) {
            override fun onFinish() {
                // Position 0 holds the next-episode action whenever a countdown runs, so this acts
                // like the user picking it.
                onGuidedActionClicked(actions.getOrNull(0))
            }

            override fun onTick(millisUntilFinished: Long) {
                // The id check keeps the countdown text off any other action that happens to be
                // first.
                actions.getOrNull(0)
                    ?.takeIf {
                        it.id == NEXT_EPISODE_ACTION_ID
                    }
                    ?.also {
                        // `toSeconds` truncates, so 9_500 ms left shows "(9)".
                        it.title = getString(R.string.next_episode) +
                                " (" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + ")"
                        // Focus is moved back to the countdown action on every tick, and
                        // `notifyActionChanged` redraws its new title.
                        selectedActionPosition = 0
                        notifyActionChanged(0)
                    }
            }
        }.also {
            it.start()
        }
    }

    companion object {

        private const val ARG_MOVIE_NAME = "arg_movie_name"
        private const val ARG_MOVIE_THUMB = "arg_movie_thumb"
        private const val ARG_NEXT_SERIAL_PART = "arg_next_serial_part"

        private const val START_AGAIN_ACTION_ID = 11L
        private const val NEXT_EPISODE_ACTION_ID = 13L
        const val BACK_TO_DETAILS_ACTION_ID = 12L

        private const val COUNTDOWN_MILLIS = 10_000L
        private const val COUNTDOWN_INTERVAL_MILLIS = 1_000L

        /**
         * Because this is static, it is shared by every instance; `onStart` treats null as "no
         * countdown running".
         */
        private var countdownTimer: CountDownTimer? = null

        fun newInstance(
            movieName: String,
            movieThumbnails: List<String?>?,
            nextSerialPart: Movie.NextSerialPart?
        ): PlaybackFinishedFragment {
            return PlaybackFinishedFragment().also {
                it.arguments = Bundle().apply {
                    putString(
                        ARG_MOVIE_NAME,
                        movieName
                    )
                    // A null part is stored as null, so `getParcelable` returns null later and no
                    // countdown or next-episode action is created.
                    putParcelable(
                        ARG_NEXT_SERIAL_PART,
                        nextSerialPart
                    )
                    movieThumbnails?.let {
                        putStringArrayList(
                            ARG_MOVIE_THUMB,
                            ArrayList(it)
                        )
                    }
                }
            }
        }
    }

}
