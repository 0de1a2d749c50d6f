package unnamed

import com.melvonex.android.domain.features.details.models.`Live$WatchAction$WatchType` as WatchType
import com.talbevio.network.features.details.`NetworkLiveResponse$NetworkWatchAction$NetworkWatchType` as NetworkWatchType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/*
 * The live-channel click flow of LiveVideoClickHandlerImpl (data.features.live): what a click on a
 * live channel asks of the server, and the actions the player's screen receives in reply.
 */

/** Opens a live channel: fetches its stream token and publishes the resulting LiveAction. */
interface LiveVideoClickHandler {
    suspend fun handleLiveClick(liveId: String?, language: String?)
}

/**
 * The server call that hands out a live channel's stream (url and token) for a language. The live API (binding 128)
 * makes it; the path beside the live channel's (LiveRemoteSource) and the answer's "data" envelope are guesses.
 */
interface LiveTokenApi {
    @PathQuery("data")
    @retrofit2.http.GET("{lang}/v1/live/live/token/live_name/{videoId}")
    suspend fun fetchToken(@retrofit2.http.Path("lang") language: String, @retrofit2.http.Path("videoId") filmId: String): LiveInfo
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
@kotlinx.serialization.Serializable(with = LiveInfoSerializer::class)
data class LiveInfo(
    val url: String,
    val token: String?,
    val timeShiftSupport: Boolean,
    val drmAesSupport: Boolean,
    val drmUri: String?,
    val online: LiveOnlineInfo,
)

/**
 * Reads the token answer: "url", "token", "time_shift", "drm_aes", "drm_uri" (element names guessed) and the online state
 * as the live response's "watch_action" (type, message, src; its type maps to the domain's by ordinal, as LiveMapper's).
 */
object LiveInfoSerializer : KSerializer<LiveInfo> {
    @Suppress("UNCHECKED_CAST")
    private val actionSerializer = NetworkWatchActionSerializer.INSTANCE as KSerializer<WatchActionDto>
    override val descriptor = buildClassSerialDescriptor("unnamed.LiveInfo")

    override fun deserialize(decoder: Decoder): LiveInfo {
        val json = decoder as JsonDecoder
        val data = json.decodeJsonElement().jsonObject
        fun text(name: String) = (data[name] as? JsonPrimitive)?.contentOrNull
        val action = (data["watch_action"] as? JsonObject)?.let { json.json.decodeFromJsonElement(actionSerializer, it) }
        val online = LiveOnlineInfo(WatchType.values()[action?.type?.ordinal ?: WatchType.NONE.ordinal], action?.source.orEmpty(), action?.message.orEmpty())
        fun flag(name: String) = (data[name] as? JsonPrimitive)?.booleanOrNull == true
        return LiveInfo(text("url").orEmpty(), text("token"), flag("time_shift"), flag("drm_aes"), text("drm_uri"), online)
    }

    override fun serialize(encoder: Encoder, value: LiveInfo) {
        val json = encoder as JsonEncoder
        val online = value.online
        val action = WatchActionDto(7, NetworkWatchType.values()[(online.watchType ?: WatchType.NONE).ordinal], online.message, online.url)
        json.encodeJsonElement(buildJsonObject {
            put("url", value.url); put("token", value.token); put("time_shift", value.timeShiftSupport)
            put("drm_aes", value.drmAesSupport); put("drm_uri", value.drmUri)
            put("watch_action", json.json.encodeToJsonElement(actionSerializer, action))
        })
    }
}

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
