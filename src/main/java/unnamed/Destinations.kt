package unnamed

/*
 * Where a link leads (DeepLinkMapper.mapDestination, from a LinkDataDto): the destinations of the app's
 * link types, each with the cover art the link carries. AbstractHolder is their base; NothingValue is no link.
 */

data class SignInDestination(@JvmField val coverArt: CoverArt, @JvmField val header: DestinationHeader) : AbstractHolder()

data class ContentDestination(
    @JvmField val path: String?,
    @JvmField val header: DestinationHeader,
    @JvmField val coverArt: CoverArt,
) : AbstractHolder()

data class ExternalDestination(
    @JvmField val url: String?,
    @JvmField val header: DestinationHeader,
    @JvmField val coverArt: CoverArt,
) : AbstractHolder()

data class CategoryDestination(
    @JvmField val path: String?,
    @JvmField val header: DestinationHeader,
    @JvmField val coverArt: CoverArt,
) : AbstractHolder()

data class UrlDestination(@JvmField val url: String) : AbstractHolder()

data class ArtistDestination(@JvmField val id: String, @JvmField val coverArt: CoverArt) : AbstractHolder()

data class TrackDestination(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val coverArt: CoverArt,
    @JvmField val count: Int?,
) : AbstractHolder()

data class AlbumDestination(@JvmField val id: String, @JvmField val coverArt: CoverArt) : AbstractHolder()

data class HomeDestination(@JvmField val coverArt: CoverArt) : AbstractHolder()

data class PlaylistDestination(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val coverArt: CoverArt,
) : AbstractHolder()

data class SubscribeDestination(@JvmField val coverArt: CoverArt) : AbstractHolder()

data class GenreDestination(@JvmField val id: String, @JvmField val coverArt: CoverArt) : AbstractHolder()

data class PodcastDestination(@JvmField val id: String, @JvmField val coverArt: CoverArt) : AbstractHolder()

data class ChannelDestination(@JvmField val id: String, @JvmField val coverArt: CoverArt) : AbstractHolder()

/** The address of a web link (WEB, LINK, WEB_IN_APP), which opens the in-app web page; null for other destinations. */
val AbstractHolder.webAddress: String?
    get() = when (this) {
        is ExternalDestination -> url
        is UrlDestination -> url
        is ChannelDestination -> id
        else -> null
    }

/** DeepLinkMapper's companion (no members). */
class DeepLinkMapperCompanion

/** String equality of a link path and a fixed name ("signin"). */
object RegexUtils {
    @JvmStatic
    fun equals(value: String?, other: String?): Boolean = value == other
}
