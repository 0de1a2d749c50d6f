package unnamed

import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import kotlinx.coroutines.flow.Flow

/** The watch alerts of the playing title as PlaybackViewModel reads them (WatchAlertsHandlerImpl). */
interface WatchAlertsHandler {
    /** The alerts to show, one at a time; EMPTY once the queue is drained. */
    val alertStates: Flow<MessageBody>

    /** The last fetched watch data of a title (its alerts, seasons, recommendations, thumbnails); EMPTY before any. */
    val watchAlertsData: Flow<WatchAlertsHandlerImpl.WatchAlertsData>
}
