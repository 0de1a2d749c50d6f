package unnamed

import com.melvonex.android.data.features.detail.MovieRepositoryImpl
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.PlayerAdvertise
import com.melvonex.android.tv.models.entities.SendViewStats
import com.melvonex.android.tv.models.entities.WatchType
import com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.last

/**
 * The player's data calls (AppConfig.playbackInteractorProvider): a title is asked again from the server (the fresh,
 * last state of MovieRepositoryImpl.observeMovie, as the detail screen asks it) and published on [playbacks] as the
 * player's Movie. (Visits go through the view model's visit reporter, SendWatchStatusUsecase.)
 */
class PlaybackInteractorDefault(
    private val movies: MovieRepositoryImpl,
) : PlaybackInteractor {
    // No replay: the interactor is the app's one, and a later player must not get an earlier title.
    override val playbacks = MutableSharedFlow<Movie>()

    override suspend fun reloadPlayback(movie: Movie) {
        val uid = movie.uid ?: return
        (movies.observeMovie(uid, null).last() as? MovieDomain)?.let { playbacks.emit(it.toPlayerMovie()) }
    }
}

/**
 * The player's Movie of a title (the fresh one here, the detail page's on play): its names, watch type, stream
 * links, resume point, visit link, intro range (an end of 0: none), ad tag, next episode and surveys (MovieMapper writes "" for what the answer lacks; here that is null again, so a title without links is not
 * taken for one whose links are to be fetched).
 */
fun MovieDomain.toPlayerMovie() = Movie(
    uid = uid,
    movie_title = title.title.ifEmpty { null },
    movie_title_en = title.description.ifEmpty { null },
    watch_action = LegacyWatchAction(
        watchType?.let { type -> WatchType.values().firstOrNull { it.name.replace("_", "") == type.name.replace("_", "") } },
        playback.hlsUrl.ifEmpty { null }, playback.dashUrl.ifEmpty { null }, null, null, emptyList(), review.position,
        false, null, null, null, null, null,
    ),
    visit_url = details.takeIf { it.formAction.isNotEmpty() }
        ?.let { SendViewStats(it.type, it.formAction, it.formId.toIntOrNull() ?: 0, it.callPeriodSeconds) },
    castSkip = movieDetails.castSkip.takeIf { it.introEnd > 0 }?.let { Movie.CastSkip(it.introStart, it.introEnd, it.creditsStart) },
    playerAdvertise = playbackAdvertise.link.ifEmpty { null }?.let { PlayerAdvertise(null, it, playbackAdvertise.duration) },
    nextSerialPart = (serialModel as? SerialModel)?.nextEpisode?.takeIf { it.id.isNotEmpty() }
        ?.let { Movie.NextSerialPart(it.title, it.id, null, it.id, null) },
    // The surveys (ListMapper's Survey) as the player asks them: at a position in seconds, waiting so long for an answer.
    surveys = trailers.filterIsInstance<Survey>().map {
        ParcelSeason(it.answers.filterIsInstance<Answer>(), ParcelRating(it.showPositionInMillis / 1000, it.answerDurationSeconds.toLong(), it.canSkip), ParcelRelease(it.question))
    },
)
