package unnamed

import com.melvonex.android.domain.features.details.models.WatchType
import kotlinx.serialization.Serializable

/** The click destination of a title in a row: opens the title's detail page by [id], with its title and images. */
data class DetailDestination(@JvmField val comingSoonText: String, @JvmField val title: DestinationHeader, @JvmField val cover: CoverArt) :
    AbstractHolder()

/** An episode's two image sets: its [images] (small, medium, large) and its play thumbnails [thumbs]. */
data class ExtraLinks(@JvmField val images: CoverArt, @JvmField val thumbs: CoverArt)

/** The rate payload of a title (the text DetailListMapper unwraps): its score, a decimal number as text. */
@Serializable
class ScoreDto(@JvmField val score: String? = null) {
    companion object
}

/** What DetailListMapper gives for a title of a theme it does not show: it keeps the title's place in the row. */
object PlaceholderItem

/**
 * An episode of a season (a "thumbplay" title): what the episodes list shows. [showDownload] says the episode can be
 * downloaded (its watch action), [comingSoon] is its COMING_SOON badge (an empty one when it has none).
 */
data class EpisodeItem(
    @JvmField val itemId: Identifier,
    @JvmField val title: DestinationHeader,
    @JvmField val destination: DetailDestination,
    @JvmField val links: ExtraLinks,
    @JvmField val review: RateDomain,
    @JvmField val serial: SerialModel,
    @JvmField val comingSoonText: String,
    @JvmField val duration: String,
    @JvmField val watchType: WatchType,
    @JvmField val showDownload: Boolean,
    @JvmField val publishDate: String,
    @JvmField val rateCount: String,
    @JvmField val rateAverage: String,
    @JvmField val userWatched: UserWatchedInfo2,
    @JvmField val comingSoon: EpisodeImagesDto,
    @JvmField val rateInfo: RateInfo,
    @JvmField val linkKey: String,
    @JvmField val hd: Boolean,
    @JvmField val subtitles: List<*>,
) {
    companion object {
        /** An episode length in seconds as H:MM:SS, or M:SS under an hour. */
        @JvmStatic
        fun formatDuration(seconds: Long): String {
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
        }
    }
}
