package unnamed

import com.melvonex.android.domain.features.details.models.`Live$WatchAction$WatchType` as WatchType

/*
 * The live-channel click flow of LiveVideoClickHandlerImpl (data.features.live): what a click on a
 * live channel asks of the server, and the actions the player's screen receives in reply.
 */

/** Opens a live channel: fetches its stream token and publishes the resulting LiveAction. */
interface LiveVideoClickHandler {
    suspend fun handleLiveClick(liveId: String?, language: String?)
}

/** The server call that hands out a live channel's stream (url and token) for a language. */
interface LiveTokenApi {
    suspend fun fetchToken(language: String, filmId: String): LiveInfo
}

/** Where the click handler fetches live streams from. */
class LiveSource(val tokenRefresher: LiveTokenApi)

/** Whether the channel may be watched now: its watch type, the TV page url and the server's message. */
data class LiveOnlineInfo(
    val watchType: WatchType?,
    val url: String,
    val message: String,
)

/** A fetched live stream: its HLS address, token, time-shift and DRM support, and the online state. */
data class LiveInfo(
    val url: String,
    val token: String?,
    val timeShiftSupport: Boolean,
    val drmAesSupport: Boolean,
    val drmUri: String?,
    val online: LiveOnlineInfo,
)

/** What the screen does after a live-channel click; each names the channel it is about. */
sealed class LiveAction {
    abstract val liveId: String
}

/** Play the channel's stream. */
data class WatchLiveAction(
    val hlsAddress: String,
    val tvUrl: String,
    override val liveId: String,
    val token: String?,
    val timeShiftSupport: Boolean,
    val drmAesSupport: Boolean,
    val licenseUrl: String?,
) : LiveAction()

/** Show the server's message: the channel cannot be watched. */
data class ShowErrorLiveAction(val errorMessage: StringResource, override val liveId: String) : LiveAction()

/** Nothing to do: not watchable and no message. */
data class NoActionLiveAction(override val liveId: String) : LiveAction()

/** Show loading while the stream is fetched. */
data class LoadingLiveAction(override val liveId: String) : LiveAction()

/** Hide loading: the fetch was cancelled. */
data class HideLoadingLiveAction(override val liveId: String) : LiveAction()

/** The fetch failed; show [errorMessage] with a retry. */
data class FailedLiveAction(val errorMessage: StringResource, override val liveId: String) : LiveAction()

/** A text that comes from the server. */
fun StringResource(message: String): StringResource = StringResource(null, message)

/** A text from the app's string resources. */
fun StringResource(message: Int?): StringResource = StringResource(message, null)
