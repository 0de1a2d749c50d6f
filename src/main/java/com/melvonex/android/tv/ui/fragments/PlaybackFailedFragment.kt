/*
 * Shows a leanback guided-step screen after playback fails. The title is the movie name and the
 * description is the error message. The guidance image starts as the launcher icon and is then
 * replaced by the first thumbnail URL, loaded through Glide. There are two actions, exit and try
 * again, and clicking either one runs the matching callback and then finishes the guided-step
 * fragments. Both callbacks are kept in companion (static) state rather than in the arguments
 * bundle, so `newInstance` must run first, and the most recent callbacks set apply to every
 * instance.
 */
package com.melvonex.android.tv.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

class PlaybackFailedFragment : GuidedStepSupportFragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        setFragmentBackgroundColor()

        // With no arguments, an empty list or a null first entry, nothing is loaded and the
        // launcher icon from `onCreateGuidance` stays.
        arguments?.apply {
            getStringArrayList(
                ARG_MOVIE_THUMB
            )?.firstOrNull()?.let {

                // Glide is tied to this fragment's lifecycle and scales the image with fitCenter
                // into the same `guidance_icon` view, replacing the drawable the guidance set.
                GlideApp.with(this@PlaybackFailedFragment)
                    .load(it)
                    .apply(
                        RequestOptions()
                            .fitCenter()
                    )
                    .into(
                        requireView().findViewById<ImageView>(
                            R.id.guidance_icon
                        )!!
                    )
            }
        }

    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {

        // Exit is added first and try again second, so exit sits at list position 0.
        GuidedAction.Builder(activity)
            .title(R.string.exit)
            .id(EXIT_ACTION_ID)
            .enabled(true)
            .build()
            .also { actions.add(it) }
        // Unlike exit, this action does not set enabled and keeps the builder's default.
        GuidedAction.Builder(activity)
            .title(R.string.try_again)
            .id(TRY_AGAIN_ACTION_ID)
            .build()
            .also { actions.add(it) }
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // Either value is null when the arguments are missing; the breadcrumb slot is always
        // empty.
        val name = arguments?.getString(ARG_MOVIE_NAME)
        val errorMessage = arguments?.getString(ARG_ERROR_MESSAGE)
        val thumb = ContextCompat.getDrawable(activity!!, R.mipmap.ic_launcher)
        return GuidanceStylist.Guidance(
            name,
            errorMessage,
            "",
            thumb
        )
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {

        super.onGuidedActionClicked(action)

        Timber.d(
            "onGuidedActionClicked(), action:[%s]",
            action
        )

        // A null action or an unknown id matches neither branch, but the guided steps are still
        // finished below.
        when(action?.id) {

            EXIT_ACTION_ID ->
                onExitClickedListener?.invoke()

            TRY_AGAIN_ACTION_ID ->
                onRetryClickedListener?.invoke()

        }

        // This runs after the listener, so whatever the callback does happens before the
        // guided-step fragments are popped.
        finishGuidedStepSupportFragments()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MOVIE_NAME = "arg_movie_name"
        private const val ARG_MOVIE_THUMB = "arg_movie_thumb"
        private const val ARG_ERROR_MESSAGE = "arg_error_message"

        private const val TRY_AGAIN_ACTION_ID = 11L
        const val EXIT_ACTION_ID = 12L

        /**
         * These live in the companion, not in the bundle, so they survive fragment recreation and
         * are replaced for all instances on the next `newInstance` or setter call.
         */
        private var onRetryClickedListener: (() -> Unit)? = null
        private var onExitClickedListener: (() -> Unit)? = null

        fun getOnExitClickedListener(
        ): (() -> Unit)? {

            return onExitClickedListener

        }

        fun getOnRetryClickedListener(
        ): (() -> Unit)? {

            return onRetryClickedListener

        }

        fun setOnExitClickedListener(
            listener: (() -> Unit)?
        ) {

            onExitClickedListener = listener

        }

        fun setOnRetryClickedListener(
            listener: (() -> Unit)?
        ) {

            onRetryClickedListener = listener

        }

        /**
         * A null thumbnail list stores no thumb key; a non-null list is copied into an `ArrayList`
         * because the bundle only takes that type.
         */
        fun newInstance(
            movieName: String,
            movieThumbnails: List<String?>?,
            errorMessage: String,
            onRetryClickedListener: () -> Unit,
            onExitClickedListener: () -> Unit

        ): PlaybackFailedFragment {

            return PlaybackFailedFragment().also {

                // This sets the static companion callbacks, not fields on the new instance `it`.
                setOnRetryClickedListener(onRetryClickedListener)

                setOnExitClickedListener(onExitClickedListener)

                it.arguments = Bundle().apply {

                    putString(
                        ARG_MOVIE_NAME,
                        movieName
                    )

                    movieThumbnails?.let {

                        putStringArrayList(
                            ARG_MOVIE_THUMB,
                            ArrayList(it)
                        )

                    }

                    putString(
                        ARG_ERROR_MESSAGE,
                        errorMessage
                    )

                }

            }

        }

    }

}
