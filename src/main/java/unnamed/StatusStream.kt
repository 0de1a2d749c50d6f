package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stream RatingDao.observeStatus returns: a kotlinx Flow of a title's stored like status that
 * emits again whenever the like-status table changes.
 */
class StatusStream<T>(private val source: Flow<T>) : Flow<T> by source
