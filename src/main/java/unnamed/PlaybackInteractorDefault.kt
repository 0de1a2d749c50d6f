package unnamed

import com.melvonex.android.data.features.detail.MovieRepositoryImpl
import com.melvonex.android.tv.models.entities.Movie
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.last
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The player's data calls (AppConfig.playbackInteractorProvider): a title is asked again from the server (the fresh,
 * last state of MovieRepositoryImpl.observeMovie, as the detail screen asks it) and published on [playbacks]; a visit is a GET of the link's URL,
 * as the shorts report theirs (ApiService.fetchUrl), with the title, the buffer state and the position as parameters.
 */
class PlaybackInteractorDefault(
    private val movies: MovieRepositoryImpl,
    private val api: ApiService,
) : PlaybackInteractor {
    val playbacks = MutableSharedFlow<Movie>(replay = 1)

    override suspend fun reloadPlayback(movie: Movie) {
        val uid = movie.uid ?: return
        (movies.observeMovie(uid, null).last() as? Movie)?.let { playbacks.emit(it) }
    }

    override suspend fun sendVisitInfo(url: String, filmeBuffer: String?, movieId: Long, pos: Long?) {
        val visit = url.toHttpUrlOrNull()?.newBuilder() ?: return
        visit.addQueryParameter("movie_id", movieId.toString())
        visit.addQueryParameter("buffer", filmeBuffer)
        pos?.let { visit.addQueryParameter("pos", it.toString()) }
        api.fetchUrl(visit.build().toString())
    }
}
