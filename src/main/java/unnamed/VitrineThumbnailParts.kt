package unnamed

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType
import kotlinx.collections.immutable.ImmutableList

/** The movie part of a home thumbnail (NewVitrineThumbnail.movieThumbnail): the title's badges. */
data class ThumbnailInfo(@JvmField val badges: BadgeSet)

/** A movie thumbnail's badges: whether one marks the title exclusive, and the text badges (exclusive ones left out). */
data class BadgeSet(@JvmField val exclusive: Boolean, @JvmField val textBadges: ImmutableList<EpisodeImagesDto>)

/** The channel part of a thumbnail: whether the live channel is on air now. */
data class ChannelThumbnail(@JvmField val isLive: Boolean)

/** The update part of a thumbnail (a followed series' new episode): its background picture and subtitle. */
data class UpdateThumbnail(@JvmField val backgroundUrl: String, @JvmField val subtitle: String)

/** The hero slider part of a thumbnail: a header slider item's big picture, logo, description and buttons. */
data class HeroSlider(
    @JvmField val coverUrl: String,
    @JvmField val logoUrl: String,
    @JvmField val description: String,
    @JvmField val buttons: List<HeaderButton>,
)

/** The row info part of a row's last thumbnail (type ROW_INFO): whether the row's "more" shows, and the row's item type. */
data class RowInfo(@JvmField val visible: Boolean, @JvmField val type: VitrineItemType)

/** The companion of NewVitrineThumbnail (EMPTY_THUMBNAIL is its static). */
class NewVitrineThumbnailCompanion
