package unnamed

/** The answer to a watch request: the title to play, checked by PlaybackViewModel.requireWatchable. */
data class WatchResult(val movie: Movie)
