package unnamed

import kotlinx.coroutines.flow.Flow

/** The rows under the player's controls (episodes, recommendations, preview thumbnails) for the playing media. */
interface PlaybackRowsRepository {
    /** The rows of [metaData], rebuilt as they change; no rows while nothing plays (null). */
    fun getRows(metaData: MediaMetaData?): Flow<List<Any>>
}
