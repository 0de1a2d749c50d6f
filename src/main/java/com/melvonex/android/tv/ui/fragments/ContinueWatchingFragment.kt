/*
 * Offers a leanback guided step that asks whether to resume a video at its saved position or start
 * over. newInstance packs the name, the last position in seconds and the media metadata into the
 * arguments. onCreateGuidance shows the name with the launcher icon, and onViewCreated loads the
 * poster into the guidance icon. onCreateActions adds Resume first, then Start over. A click
 * closes the guided steps and then forwards the choice to the host activity, if the host
 * implements the listener.
 */
package com.melvonex.android.tv.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.TimeUnit

open class ContinueWatchingFragment : GuidedStepSupportFragment() {
    /**
     * Assigned in onAttach from the host context; when it is null, a click only closes the guided
     * step.
     */
    var listener: OnContinueWatchingClickedListener? = null

    private fun addResumeAction(actions: MutableList<GuidedAction>) {
        // Bundle.getLong returns 0 for a missing key, so the resume action is skipped only when
        // there are no arguments at all.
        arguments?.getLong(ARG_LAST_WATCH_POSITION)?.let {
            val action: GuidedAction = GuidedAction.Builder(activity)
                .title(
                    if (it < 60) {
                        // The position is in seconds, so 45 gives the seconds string with 45.
                        getString(R.string.from_seconds_token, it)
                    } else {
                        // For 150 seconds, toMinutes truncates to 2.
                        getString(R.string.from_minutes_token, TimeUnit.SECONDS.toMinutes(it))
                    }
                )
                .id(ACTION_RESUME_ID)
                .build()
            actions.add(action)
        }
    }

    private fun addStartOverAction(actions: MutableList<GuidedAction>) {
        val action: GuidedAction = GuidedAction.Builder(activity)
            .title(R.string.start_over)
            .id(ACTION_START_OVER_ID)
            .build()
        actions.add(action)
    }


    private fun loadPoster(mediaMetaData: MediaMetaData) {
        val options = RequestOptions().fitCenter()

        // Loads the third art URL at full size with the first as its thumbnail; getOrNull gives a
        // null model instead of throwing when the list is shorter.
        GlideApp.with(this).load(mediaMetaData.mediaAlbumArtUrls?.getOrNull(2))
            .thumbnail(
                GlideApp.with(this).load(mediaMetaData.mediaAlbumArtUrls?.getOrNull(0)).apply(options)
            ).apply(options).into(view?.findViewById<ImageView>(R.id.guidance_icon)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)
        .also {
            setFragmentBackgroundColor()
            arguments?.getParcelable<MediaMetaData>(ARG_MEDIA_META_DATA)?.let { loadPoster(it) }
        }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        addResumeAction(actions)
        addStartOverAction(actions)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val movieName = arguments?.getString(ARG_MOVIE_NAME) ?: ""
        val description = getString(R.string.watched_movie)

        return GuidanceStylist.Guidance(
            movieName,
            description,
            "",
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher)
        )
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        super.onGuidedActionClicked(action)
        // The guided steps are removed before the listener runs, so the host acts after the dialog
        // is gone.
        finishGuidedStepSupportFragments()
        // A null action or any other id only closes the steps.
        when (action?.id) {
            ACTION_RESUME_ID -> {
                listener?.onResumeClicked()
            }

            ACTION_START_OVER_ID -> {
                listener?.onStartOver()
            }
        }
    }

    override fun onAttach(context: Context) = super.onAttach(context)
        .also { listener = context as? OnContinueWatchingClickedListener }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnContinueWatchingClickedListener {
        fun onResumeClicked()

        fun onStartOver()
    }


    companion object {
        const val ARG_MOVIE_NAME = "arg_movie_name"
        const val ARG_LAST_WATCH_POSITION = "arg_last_watch_position"

        const val ARG_MEDIA_META_DATA = "arg_media_meta_data"
        /**
         * Only these two ids are told apart in onGuidedActionClicked.
         */
        private const val ACTION_RESUME_ID = 11L
        const val ACTION_START_OVER_ID = 12L

        fun newInstance(
            movieName: String,
            lastWatchPosition: Long,
            mediaMetaData: MediaMetaData
        ): ContinueWatchingFragment {
            return ContinueWatchingFragment().apply {
                // The metadata is read back with getParcelable under ARG_MEDIA_META_DATA in
                // onViewCreated.
                arguments = bundleOf(
                    ARG_MOVIE_NAME to movieName,
                    ARG_LAST_WATCH_POSITION to lastWatchPosition,
                    ARG_MEDIA_META_DATA to mediaMetaData
                )
            }
        }
    }
}
