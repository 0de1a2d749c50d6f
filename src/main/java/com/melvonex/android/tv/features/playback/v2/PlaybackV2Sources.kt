package com.melvonex.android.tv.features.playback.v2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContentUrl
import unnamed.ImageUrl

/** Where the v2 player gets a live channel's stream when its link carries no address. */
class LiveSource(val tokenRefresher: LiveStreamFetcher)

/** Asks the live service for a channel's stream, for the device described by [descriptor]. */
fun interface LiveStreamFetcher {
    suspend fun fetchToken(descriptor: String, id: String): LiveVideo
}

/**
 * The live service's token call (binding 128) as the v2 player asks it: the descriptor is the call's language path
 * segment. The answer names no title, so the player's own live label stands, and no subtitle.
 */
class LiveTokenFetcher(private val api: unnamed.LiveTokenApi) : LiveStreamFetcher {
    override suspend fun fetchToken(descriptor: String, id: String): LiveVideo =
        LiveVideo("Live Stream", ContentUrl(api.fetchToken(descriptor, id).url), "")
}

/** A live channel's stream as the live service returns it; an empty subtitle means none. */
data class LiveVideo(
    val title: String,
    val link: ContentUrl,
    val subtitle: String,
)

/** The player session: it describes this device to the live service. */
class Session(val descriptorProvider: DeviceDescriptorProvider)

/** The device descriptor sent with live stream requests. */
fun interface DeviceDescriptorProvider {
    fun getDescriptor(): String
}

/** The playback session's current item, as the player shows it (title and poster). */
interface PlaybackArgs {
    fun settingsFlow(): StateFlow<PlaybackItem>
}

/** The player session's current item for the component (one for the app): none until [item] is set. */
class PlaybackItemHolder : PlaybackArgs {
    val item = MutableStateFlow(PlaybackItem(null, null))

    override fun settingsFlow(): StateFlow<PlaybackItem> = item
}

/** The item being played: its title and its artwork. */
data class PlaybackItem(
    val title: String?,
    val extraLinks: PlaybackArtwork?,
)

/** The item's artwork; thumb2x3 is the portrait poster. */
data class PlaybackArtwork(val thumb2x3: PosterImages?)

/** One poster in several sizes, largest first. */
data class PosterImages(val images: List<ImageUrl>) {
    fun getPrimaryImage(): ImageUrl? = images.firstOrNull()
}

/** The screen's link (its url field holds the ParcelableLink to play). */
val unnamed.PlayerV2Screen.link: unnamed.ParcelableLink
    get() = url
