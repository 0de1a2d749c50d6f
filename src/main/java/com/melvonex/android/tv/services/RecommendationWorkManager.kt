package com.melvonex.android.tv.services

import android.content.Context
import android.net.Uri
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melvonex.android.data.features.vitrine.VitrineRepository
import com.melvonex.android.tv.models.entities.ThumbnailPic
import com.melvonex.android.tv.utils.AppLinkHelper
import com.melvonex.android.tv.utils.TvUtil
import com.melvonex.androidcore.commons.isOreoOrLater
import com.talbevio.network.features.vitrine.ListResponse
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.ErrorLogger
import unnamed.LanguageProvider
import unnamed.TvDeviceDetector
import unnamed.UrlRequestApi

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.VitrineResponse

private fun VitrineResponse.recommendationsList(): List<Movie> = data?.flatMap {
    // Only groups whose first item is a movie thumbnail are kept, and the whole group is then
    // cast, so a later item of another type throws ClassCastException.
    if (it.data.getOrNull(0) is ListDataItem.MovieThumbnail) {
        it.data.map { movie ->
            movie as ListDataItem.MovieThumbnail
        }
    } else {
        // An empty group, or one led by another item type, adds nothing.
        emptyList()
    }
}.orEmpty().map {

    Movie(
        poster = it.pic,
        uid = it.uid,
        title = it.movie_title
    )
}

/**
 * The hourly refresh of the app's preview channel on the TV home screen (TvUtil.scheduleRecommendationWork schedules
 * it; RecommendationWorkerFactory builds it): loads the home vitrine, keeps its movie rows and publishes them as the
 * channel's programs. A failed load asks WorkManager to retry (with the backoff TvUtil sets).
 */
class RecommendationWorkManager(
    context: Context,
    params: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val errorLogger: ErrorLogger,
    private val tvDeviceDetector: TvDeviceDetector,
    private val languageProvider: LanguageProvider,
    private val urlRequestApi: UrlRequestApi,
    private val vitrineRepository: VitrineRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(dispatcher) {
        // Preview channels exist only on Android TV from Android O; elsewhere there is nothing to publish.
        if (!isOreoOrLater() || !tvDeviceDetector.isTv()) {
            return@withContext Result.success()
        }
        val movies = try {
            urlRequestApi.fetchUrl(VITRINE_PATH.format(languageProvider.getStoredLanguage())).recommendationsList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (errorLogger.isEnabled()) {
                Timber.e(e, "Recommendations could not be loaded")
            }
            return@withContext Result.retry()
        }
        // The channel is created (with its logo) on the first run; without a channel the programs have no home.
        TvUtil.storeChannelLogo(applicationContext)
        val channelId = TvUtil.getOrCreateChannelId(applicationContext) ?: return@withContext Result.failure()
        publish(channelId, movies)
        Result.success()
    }

    /** Replaces the channel's programs with [movies], in their order; a movie without uid has no link and is skipped. */
    private fun publish(channelId: Long, movies: List<Movie>) {
        val resolver = applicationContext.contentResolver
        resolver.delete(TvContractCompat.buildPreviewProgramsUriForChannel(channelId), null, null)
        movies.forEach { movie ->
            val uid = movie.uid ?: return@forEach
            val poster = movie.pic?.let { it.big ?: it.medium ?: it.small }
            val program = PreviewProgram.Builder()
                .setChannelId(channelId)
                .setType(TvContractCompat.PreviewPrograms.TYPE_MOVIE)
                .setTitle(movie.title)
                .setPosterArtUri(poster?.let { Uri.parse(it) })
                .setIntentUri(AppLinkHelper.buildBrowseUri(uid))
                .setInternalProviderId(uid)
                .build()
            resolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI, program.toContentValues())
        }
    }

    private companion object {
        /** The home vitrine (tag 1) in the user's language, relative to the API's base url. */
        const val VITRINE_PATH = "%s/v1/movie/movie/list/devicetype/androidtv/tagid/1"
    }
}

/**
 * The same rule for the vitrine in the network module's Moshi ListResponse (the older revision; UrlRequestApi answers
 * the kotlinx page, below): rows of movies whose first item is a thumbnail are kept (their thumbnails only), other
 * rows add nothing.
 */
private fun ListResponse.recommendationsList(): List<Movie> = data.orEmpty()
    .filterIsInstance<NetworkRow.Movies>()
    .flatMap { row ->
        val items = row.movies?.movies.orEmpty()
        if (items.firstOrNull() is NetworkMovie.Thumbnail) items.filterIsInstance<NetworkMovie.Thumbnail>() else emptyList()
    }
    .map {
        Movie(
            poster = it.pic?.let { pic -> ThumbnailPic(pic.smallUrl, pic.mediumUrl, pic.bigUrl) },
            uid = it.uid,
            title = it.movieTitle
        )
    }

/**
 * The same rule for the vitrine page as UrlRequestApi decodes it (the kotlinx revision, unnamed.ListResponse): movie
 * rows whose first title is a thumbnail (the "thumbnail" theme, unnamed.BadgeSerializer) give their thumbnails.
 */
private fun unnamed.ListResponse.recommendationsList(): List<Movie> = data.orEmpty()
    .filterIsInstance<unnamed.MoviesRowDto>()
    .flatMap { row ->
        val items = row.movies?.movies.orEmpty()
        if (items.firstOrNull() is unnamed.BadgeSerializer) items.filterIsInstance<unnamed.BadgeSerializer>() else emptyList()
    }
    .map {
        Movie(
            poster = it.pic?.let { pic -> ThumbnailPic(pic.movieImgS, pic.movieImgM, pic.movieImgB) },
            uid = it.uid,
            title = it.movieTitle
        )
    }

/** A recommendation: a movie with only its poster, uid and title. */
private fun Movie(poster: ThumbnailPic?, uid: String?, title: String?): Movie =
    Movie(pic = poster, uid = uid, movie_title = title)
