package unnamed

import com.melvonex.android.tv.models.entities.Movie

/** The answer to a watch request: the title to play, checked by PlaybackViewModel.requireWatchable. */
data class WatchResult(val movie: Movie)
