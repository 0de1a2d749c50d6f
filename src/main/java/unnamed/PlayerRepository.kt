package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The media the title detail chose to play: the detail presenter sets it before it shows PlaybackScreen, and
 * TvDetailActivity starts the player with the value it reads then (nothing is started while none is set).
 */
@Singleton
class PlayerRepository @Inject constructor() {
    private val media = MutableStateFlow<MediaMetaData?>(null)

    /** The media to play, null until one is chosen; the latest value is replayed to each new collector. */
    fun observeMedia(): StateFlow<MediaMetaData?> = media

    /** Chooses [value] as the media to play (null clears it). */
    fun setMedia(value: MediaMetaData?) {
        media.value = value
    }
}
