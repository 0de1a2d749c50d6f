/*
 * Collects player effects from a flow and performs each one on the playback fragment: restarting
 * the player, moving to the next movie, opening a detail screen, showing a toast or an error
 * dialog, starting the skip progress handlers, or showing and hiding the playback dialog. Each
 * branch runs inside fragment.run, so names such as viewModel, exoPlayer, activity and
 * startActivity belong to the fragment. Equality and hashing both come from getFunctionReference,
 * a reference to the fragment's handlePlayerEffect method.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import com.melvonex.android.core.utils.exceptions.ComingSoonMovieNotAvailableException
import com.melvonex.android.core.utils.exceptions.PaymentException
import com.melvonex.android.core.utils.exceptions.PlaybackForbiddenException
import com.melvonex.android.core.utils.exceptions.WatchLoginRequiredException
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.playback.ComingSoonEffect
import com.melvonex.android.tv.features.playback.EpisodeEffect
import com.melvonex.android.tv.features.playback.ErrorEffect
import com.melvonex.android.tv.features.playback.HideEffect
import com.melvonex.android.tv.features.playback.MovieEffect
import com.melvonex.android.tv.features.playback.NextEffect
import com.melvonex.android.tv.features.playback.PlayEffect
import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.melvonex.android.tv.features.playback.ShowEffect
import com.melvonex.android.tv.features.playback.ShowSkipEffect
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.talbevio.aparat.kids.tv.R
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lets the handler be passed directly to a flow's collect; FunctionDelegateHolder
 * exposes the reference used for equality.
 */
class PlaybackEffectHandler(val fragment: PlaybackFragment) :
    FlowCollector<PlaybackViewModel.PlayerEffect>,
    FunctionDelegateHolder {

    override suspend fun emit(value: PlaybackViewModel.PlayerEffect) {
        fragment.run {
            when (value) {
                is PlayEffect -> {
                    // lastPosition is read from exoPlayer before releasePlayer runs; a null player
                    // or a value of 0 or less restarts with null, so 0L and null both give
                    // startPlayback(null) while 15000L gives startPlayback(15000L).
                    val lastPosition = exoPlayer?.Y0()
                    releasePlayer()
                    if (lastPosition != null && lastPosition > 0L) {
                        startPlayback(lastPosition)
                    } else {
                        startPlayback(null)
                    }
                    // After the restart, the player wrapper is updated with its own current value.
                    viewModel.playerWrapper.run {
                        update(current())
                    }
                }

                is NextEffect -> {
                    val movie = value.movie
                    // Playback state starts from a fresh ShortPlaybackModel and takes the movie's
                    // start in milliseconds, e.g. startSeconds 90 becomes 90000.
                    localPlaybackState = ShortPlaybackModel.copyWith(
                        ShortPlaybackModel(-1, 224, 0L),
                        false,
                        TimeUnit.SECONDS.toMillis(movie.startSeconds),
                        0,
                        false,
                        false,
                        null,
                        237
                    )
                    viewModel.playerWrapper.update(movie)
                    o4(true)
                    V4(0, false)
                }

                is MovieEffect -> {
                    // Nothing happens when the movie or its uid is null; otherwise the current
                    // activity finishes before the detail screen for that uid starts.
                    value.movie?.let { movie ->
                        movie.uid?.let { uid ->
                            val currentActivity = activity
                            currentActivity?.finish()
                            val newContext = requireContext()
                            startActivity(
                                TvDetailActivity.newIntent(
                                    newContext,
                                    uid
                                )
                            )
                        }
                    }
                }

                is EpisodeEffect -> {
                    val movieUid = value.movieUid
                    val showUid = value.showUid
                    val episodeUid = value.episodeUid
                    // Finishes the current activity, then opens the detail screen with the movie,
                    // show and episode uids and null for the last argument.
                    val currentActivity = activity
                    currentActivity?.finish()
                    val newContext = requireContext()
                    startActivity(
                        TvDetailActivity.newIntent(
                            newContext,
                            movieUid,
                            showUid,
                            episodeUid,
                            null
                        )
                    )
                }

                is ComingSoonEffect -> {
                    // Shows the coming soon toast, then finishes the activity without opening
                    // another screen.
                    requireContext().showToast(
                        getString(R.string.coming_soon)
                    )
                    val currentActivity = activity
                    currentActivity?.finish()
                }

                is ErrorEffect -> {
                    val cause = value.throwable
                    // The formatted error is resolved against the context further down to give the
                    // dialog text.
                    val errorMessage = (errorFormatter.get() as ErrorMessageFormatter).format(cause)
                    // isVideoAvailable is false when mediaMetaData is null, so such errors give a
                    // cancelable dialog.
                    val isVideoAvailable =
                        mediaMetaData?.isVideoAvailable == true
                    // Only these four exception types provide a dialog title; any other cause
                    // yields null and the builder title stays unset.
                    val movieTitle: String? = when (cause) {
                        is ComingSoonMovieNotAvailableException -> {
                            cause.movieName
                        }
                        is PlaybackForbiddenException -> {
                            cause.movieTitle
                        }
                        is WatchLoginRequiredException -> {
                            cause.title
                        }
                        is PaymentException -> {
                            cause.title
                        }
                        else -> {
                            null
                        }
                    }
                    val localContext = requireContext()
                    val message =
                        errorMessage.resolve(localContext)
                    val typefaceHelper = getTypefaceHelper()
                    val listener =
                        ErrorDialogCallback(this, 2, isVideoAvailable)
                    val positiveButton =
                        getString(R.string.ok)
                    val newContext = requireContext()
                    val builder = MessageDialogBuilder(newContext)
                    builder.content = message
                    // The dialog can be cancelled only when no video is available:
                    // isVideoAvailable true gives cancelable false.
                    builder.cancelable = !isVideoAvailable
                    builder.positiveText = positiveButton
                    builder.autoDismiss = true
                    builder.canceledOnTouchOutside = true
                    builder.onPositive = ClickCallbackAdapter(listener, 12)
                    applyTypeface(
                        builder,
                        typefaceHelper
                    )
                    movieTitle?.let { title ->
                        builder.title = title
                    }
                    builder.build().show()
                }

                is ShowSkipEffect -> {
                    // uiHandler uses the current thread's looper, and ForwardingCallback below is
                    // built around it, so it must be assigned first.
                    val handlerThreadCallback = SkipHandlerCallback(this, 1)
                    uiHandler =
                        Handler(handlerThreadCallback)
                    val skipThread = HandlerThread("SKIP_HANDLER")
                    progressHandlerThread = skipThread
                    // The thread is started before its looper is read, because
                    // HandlerThread.getLooper returns null for a thread that is not alive.
                    skipThread.start()
                    val looper = progressHandlerThread!!.looper
                    val forwardingCallback = ForwardingCallback(uiHandler)
                    progressHandler = Handler(looper, forwardingCallback)
                    // Progress updates are scheduled only after both handlers exist.
                    scheduleProgressUpdate()
                }

                is ShowEffect -> {
                    playbackDialog.show()
                }

                is HideEffect -> {
                    playbackDialog.dismiss()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any FlowCollector that is also a FunctionDelegateHolder is equal when its function
        // reference matches; every other object is unequal.
        if (other is FlowCollector<*> && other is FunctionDelegateHolder) {
            return this.getFunctionReference() == other.getFunctionReference()
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same reference that equals compares, keeping the two consistent.
        return this.getFunctionReference().hashCode()
    }

    /**
     * The reference is bound to fragment as receiver, so handlers for different fragments produce
     * different references.
     */
    override fun getFunctionReference(): BaseFunction<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            PlaybackFragment::class.java,
            "handlePlayerEffect",
            "handlePlayerEffect(Lcom/melvonex/android/tv/features/playback/PlaybackViewModel\$PlayerEffect;)V",
            4,
        )
}
