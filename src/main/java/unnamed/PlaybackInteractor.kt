package unnamed

import com.melvonex.android.tv.models.entities.Movie
import kotlinx.coroutines.flow.Flow

/** What the player's view model asks of the data layer while a title plays. */
interface PlaybackInteractor {
    /** The playbacks [reloadPlayback] fetched, as they come (the view model plays each). */
    val playbacks: Flow<Movie>

    /** Fetches [movie]'s playback again (its metadata came without stream links) and publishes it. */
    suspend fun reloadPlayback(movie: Movie)
}
