/*
 * Drives a TV video-detail screen. onDataLoad fetches the movie for uid and shows its details,
 * cover, watch action and wish button, then starts follow-up requests for the trailer, comments,
 * recommendations and, for serials, other episodes. The trailer, recommendations and episodes are
 * cached in fields and later folded into the MediaMetaData that showMovie and
 * refreshMoviePlaySource build for playback. The view is held weakly and every view call goes
 * through viewRef?.get(), so callbacks that arrive after the view is gone do nothing. uid must be
 * set and a view attached before onDataLoad, and detachView disposes all four subscriptions.
 */
package com.melvonex.android.tv.mvp.presenter

import com.melvonex.android.tv.core.exceptions.InvalidCredentialsException
import com.melvonex.android.tv.domain.GetMovieUsecase
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.OtherEpisodesInfo
import com.melvonex.android.tv.models.entities.WishToggleResponse
import com.melvonex.android.tv.models.entities.transformations.MovieResponseToTransientMovieTransformer
import com.melvonex.android.tv.mvp.view.VideoDetailView
import com.melvonex.androidcore.commons.ErrorHandler
import com.melvonex.androidcore.mvp.presenters.BasePresenter
import com.melvonex.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.lang.ref.WeakReference
import timber.log.Timber

class VideoDetailPresenter(
    private val mZipMovieDetailUsecase: ZipMovieDetailUsecase,
    private val mGetOtherEpisodesUsecase: GetOtherEpisodesUsecase,
    private val mGetMovieUsecase: GetMovieUsecase,
    private val mGetToggleWishlistUsecase: GetToggleWishlistUsecase
) : BasePresenter {
    /**
     * Read at the moment each request starts, so changing it later does not affect requests
     * already in flight.
     */
    var uid: String = ""

    /**
     * Filled by loadMovieDetails and loadOtherEpisodes and copied into every MediaMetaData built
     * for playback; both stay null until those requests succeed, so playback started earlier
     * carries no recommendations or episodes.
     */
    private var recommendedMovies: List<ListDataItem.MovieThumbnail>? = null
    private var otherEpisodes: List<OtherEpisodesInfo>? = null

    /**
     * One handle per kind of request; starting the same kind again replaces the stored handle, and
     * detachView disposes whatever each one holds.
     */
    private var movieDisposable: Disposable? = null
    private var wishlistDisposable: Disposable? = null
    private var detailsDisposable: Disposable? = null
    private var otherEpisodesDisposable: Disposable? = null

    /**
     * Set only when the first trailer entry has type "video" and a non-empty file_link; read by
     * buildMediaMetaData.
     */
    private var trailerUrl: String? = null
    private var trailerTitle: String? = null

    private var viewRef: WeakReference<VideoDetailView>? = null

    /**
     * When true, onDataLoad skips showCover.
     */
    private var hasCover = false
    /**
     * One-shot flag: after a successful load, onDataLoad clears it and calls
     * refreshMoviePlaySource, so automatic playback happens at most once per setting.
     */
    var shouldContinueWhereUserLeftOff: Boolean = false

    private fun loadMovieDetails(reload: Boolean) {
        // Only the first trailer entry is checked; if trailer[0] has another type, no trailer is
        // offered even when a later entry is a video.
        detailsDisposable = mZipMovieDetailUsecase.execute(uid)
            .subscribe(Consumer { movieDetailFullApiDataModel ->
                movieDetailFullApiDataModel.movieDetailData?.let { movie ->
                    // if there is a trailer add it to video details
                    movie.trailer?.firstOrNull()?.takeIf {
                        (it.type == "video" && !it.file_link.isNullOrEmpty())
                    }?.let {
                        trailerUrl = it.file_link
                        trailerTitle = it.title
                        viewRef?.get()?.onTrailerAvailable()
                    }
                }

                movieDetailFullApiDataModel.commentResponse?.commentlist?.let {
                    // Comments are skipped on reload, although the combined request still runs.
                    if (it.isNotEmpty() && !reload) viewRef?.get()?.showComments(it)
                }

                // Picks the first section whose first item is a MovieThumbnail and treats its
                // whole list as thumbnails; sections with an empty list are skipped because
                // getOrNull(0) returns null.
                movieDetailFullApiDataModel.recomResponse?.data?.let {
                    it.firstOrNull { sectionData ->
                        sectionData.data.getOrNull(0) is ListDataItem.MovieThumbnail
                    }?.let { movieThumbListSectionData ->
                        (movieThumbListSectionData.data as List<ListDataItem.MovieThumbnail>).let { movieThumbList ->
                            recommendedMovies = movieThumbList
                            viewRef?.get()
                                ?.showRecommendedMovies(movieThumbListSectionData.title, movieThumbList)
                        }
                    }
                }


            }, Consumer { e ->
                Timber.e(e, "while loadMovieDetails()")
            })
    }

    private fun loadOtherEpisodes() {
        // Each section becomes an OtherEpisodesInfo; sections with null or empty episode lists are
        // dropped, and a null data list yields a null result.
        otherEpisodesDisposable = mGetOtherEpisodesUsecase.execute(uid).map(Function { response ->
            response.data?.map {
                OtherEpisodesInfo(it.title, it.id, it.data as List<ListDataItem.MovieThumbnail>)
            }?.filter { entry: OtherEpisodesInfo? ->
                (!entry?.episodes.isNullOrEmpty())
            }
        }).subscribe(Consumer { result ->
            result?.takeIf { it.isNotEmpty() }?.let { otherEpisodes ->
                viewRef?.get()?.showOtherEpisodes(otherEpisodes)
                // Cached only when at least one section survives the filter, so an empty result
                // leaves any earlier value in place.
                this@VideoDetailPresenter.otherEpisodes = otherEpisodes
            }
        }, Consumer { e ->
            Timber.e(e, "mGetOtherEpisodesUsecase")
        })
    }

    /**
     * With no movie, it fetches a fresh play source instead; otherwise it plays the given movie
     * with the cached extras attached and never shows the resume prompt.
     */
    fun showMovie(movie: Movie?) {
        if (movie == null) {
            refreshMoviePlaySource()
            return
        }

        val movieMetaData = MediaMetaData.fromMovie(movie).also {
            it.recommendedMovies = recommendedMovies
            it.otherEpisodes = otherEpisodes
        }
        viewRef?.get()?.playMedia(movieMetaData)
    }

    /**
     * Re-fetches the movie for uid, passing "no" as the second argument, then either offers to
     * resume or plays from the start; skipResume forces direct playback.
     */
    fun refreshMoviePlaySource(
        skipResume: Boolean = false,
        shouldContinueWhereUserLeftOff: Boolean = false
    ) {
        viewRef?.get()?.showProgress()
        movieDisposable = mGetMovieUsecase.execute(uid, "no")
            .compose(MovieResponseToTransientMovieTransformer())
            .a0 {
                // A movie in the response wins; invalid credentials that carry a value become
                // InvalidCredentialsException with that value, and every other case becomes
                // IllegalArgumentException, which ends in the error consumer.
                when {
                    it.movie != null -> Single.just(it.movie)
                    it.login?.isInvalidCredentials == true -> {
                        if (it.login.hasValue()) {
                            Single.error(InvalidCredentialsException(it.login.value))
                        } else {
                            Single.error(IllegalArgumentException())
                        }
                    }
                    else -> Single.error(IllegalArgumentException())
                }
            }
            .subscribe(Consumer { transientMovie ->
                val movieMetaData = MediaMetaData.fromMovie(transientMovie).also {
                    it.recommendedMovies = recommendedMovies
                    it.otherEpisodes = otherEpisodes
                }

                Timber.d(
                    "refreshMoviePlaySource() watch_action:[%s], duration:[%s],  wish_link:[%s]",
                    transientMovie.watch_action, transientMovie.durationInMin?.times(60),
                    transientMovie.wish_link
                )

                viewRef?.get()?.hideProgress()
                // For example, lastWatchedPosInSec 120 with skipResume false shows resume options,
                // while 0, or skipResume true, plays immediately.
                if (transientMovie.lastWatchedPosInSec > 0 && !skipResume) {
                    viewRef?.get()?.showResumeOptions(movieMetaData)
                } else {
                    viewRef?.get()?.playMedia(movieMetaData)
                }
            }, Consumer { e ->
                Timber.e(e, "While refreshMoviePlaySource()")
                // The parsed error is shown before progress is hidden, so a failed fetch never
                // leaves the spinner up.
                viewRef?.get()?.showPlaybackError(ErrorHandler.parseError(e))
                viewRef?.get()?.hideProgress()
            })
    }

    fun toggleWishlist(wishLink: String?) {
        // A null or empty link returns without a request or any change to the view.
        if (wishLink.isNullOrEmpty()) return

        // Loading and progress both appear on subscribe; the subscribe callbacks hide progress on
        // success and on failure, and doOnError also hides loading on failure.
        wishlistDisposable = mGetToggleWishlistUsecase.execute(wishLink).doOnSubscribe(Consumer {
            viewRef?.get()?.showLoading()
            viewRef?.get()?.showProgress()
        }).U(Consumer {
            viewRef?.get()?.hideLoading()
        }).doOnError(Consumer {
            viewRef?.get()?.hideLoading()
        }).subscribe(Consumer { wishToggleResponse ->
            wishToggleResponse?.wishToggleResponseData?.let { wishToggleResponseData ->
                viewRef?.get()?.updateWishState(wishToggleResponseData.status === WishToggleResponse.WishStatus.WISH)
            } ?: viewRef?.get()?.showError(ErrorHandler.parseError(null))

            // A response without data is reported through parseError(null); progress is hidden in
            // both branches.
            viewRef?.get()?.hideProgress()
        }, Consumer { e ->
            viewRef?.get()?.hideProgress()
            viewRef?.get()?.showError(ErrorHandler.parseError(e))
        })

    }

    /**
     * Updates the movie in place and then re-renders its details; a null movie does nothing.
     */
    fun updateLastWatchedPosition(lastWatchedPositionMs: Long, movie: Movie?) {
        movie?.updateLastWatchPosition(lastWatchedPositionMs)
        movie?.let { viewRef?.get()?.showMovieDetails(it) }
    }

    override fun onStart() {

    }

    override fun onDataLoad(reload: Boolean) {
        // Unlike refreshMoviePlaySource, this request passes only uid; the response goes through
        // the same mapping to a movie or an error.
        movieDisposable = mGetMovieUsecase.execute(uid).compose(MovieResponseToTransientMovieTransformer())
            .a0 {
                when {
                    it.movie != null -> Single.just(it.movie)
                    it.login?.isInvalidCredentials == true -> {
                        if (it.login.hasValue()) {
                            Single.error(InvalidCredentialsException(it.login.value))
                        } else {
                            Single.error(IllegalArgumentException())
                        }
                    }
                    else -> Single.error(IllegalArgumentException())
                }
            }
            .doOnSubscribe(Consumer<Disposable> { viewRef?.get()?.showLoading() })
            .O(Action {
                viewRef?.get()?.hideLoading()
            })
            .N(Consumer { dataModel: Movie ->
                loadMovieDetails(reload)
                // Other episodes are fetched only for serials and only on the first load, so a
                // reload keeps the cached list.
                if (!reload && dataModel.is_serial()) {
                    loadOtherEpisodes()
                }
            })
            .subscribe(Consumer { movieData: Movie ->
                viewRef?.get()?.showMovieDetails(movieData)

                // The comparison with false also skips the call when the view is gone, since a
                // null result is not equal to false.
                if (viewRef?.get()?.isBackgroundLoaded() == false) {
                    viewRef?.get()?.loadBackground(movieData.movie_img_m)
                }

                Timber.tag("COVER")
                    .a("movie:movieThumb[%s], hasCover:[%s]", movieData.thumbPlay, hasCover)
                // A cover supplied through setUidAndHasCover suppresses this one.
                if (!hasCover) {
                    viewRef?.get()?.showCover(movieData, movieData.cover)
                }
                viewRef?.get()?.showWatchAction(movieData.watch_action, movieData.price_txt)

                // The wish button needs both a non-empty wish link and a logged-in account.
                if (!movieData.wish_link.isNullOrEmpty() && SolvonixAccountManager.isLoggedIn()) {
                    viewRef?.get()?.showWishButton(movieData.has_wish, movieData.wish_link)
                }

                // Cleared before the call so that a later reload does not start playback again.
                if (shouldContinueWhereUserLeftOff) {
                    shouldContinueWhereUserLeftOff = false
                    refreshMoviePlaySource()
                }

            }, Consumer { e ->
                Timber.e(e, "onDataLoad()")
                // Errors from the movie mapping, including InvalidCredentialsException, are shown
                // here through parseError.
                viewRef?.get()?.showError(ErrorHandler.parseError(e))
            })
    }

    override fun onPause() {

    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException for any view that is not a VideoDetailView.
        viewRef = WeakReference(view as VideoDetailView)
    }

    override fun detachView() {
        // Clearing the reference first turns any callback still running into a no-op before the
        // subscriptions are disposed.
        viewRef?.clear()
        wishlistDisposable?.dispose()
        movieDisposable?.dispose()
        otherEpisodesDisposable?.dispose()
        detailsDisposable?.dispose()
    }

    override fun onDestroy() {

    }

    /**
     * trailerUrl and trailerTitle stay null until loadMovieDetails finds a qualifying trailer.
     */
    fun buildMediaMetaData(): MediaMetaData {
        return MediaMetaData(uid, true, trailerUrl, title = trailerTitle)
    }

    /**
     * Both values are read by onDataLoad, so this must be called before it.
     */
    fun setUidAndHasCover(uid: String, hasCover: Boolean) {
        this.uid = uid
        this.hasCover = hasCover
    }
}
