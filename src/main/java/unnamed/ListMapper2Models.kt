package unnamed

import android.text.Html
import com.melvonex.android.domain.features.explorer.models.`Explorer$Glance$Action$ActionType`
import com.talbevio.network.features.explorer.`NetworkExplorer$Glance$Action$ActionType`
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.headerslider.`ButtonIconDto$ButtonIconType`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer as KxSerializer

/*
 * The network DTOs and list item models of ListMapper2's mappings (one per kind), with the members its cases
 * read and build. JSON names that no decompiled serializer gives are the field names (a guess).
 */

/** LinkTypeDto's wire names (its own enum serializer) for the DTOs below. */
@Suppress("UNCHECKED_CAST")
object LinkTypeDtoKx : KxSerializer<LinkTypeDto> by (LinkTypeDto.Companion.serializer() as KxSerializer<LinkTypeDto>)

/** Kind 0: an explorer glance's action (cta) and its destination (element names as GlanceActionSerializer's). */
@Serializable
data class NetworkGlanceItem(
    @SerialName("link_text") @JvmField val title: String? = null,
    @SerialName("link_key") @JvmField val linkKey: String? = null,
    @SerialName("icon") @JvmField val coverUrl: String? = null,
    @SerialName("link_type") @JvmField @Serializable(with = LinkTypeDtoKx::class) val linkType: LinkTypeDto? = null,
    @SerialName("action_type") @JvmField @Serializable(with = GlanceActionTypeKx::class)
    val actionType: `NetworkExplorer$Glance$Action$ActionType`? = null,
)

object GlanceActionTypeKx : EnumByNameSerializer<`NetworkExplorer$Glance$Action$ActionType`>(`NetworkExplorer$Glance$Action$ActionType`::class.java)

data class ExplorerGlanceAction(@JvmField val destination: AbstractHolder, @JvmField val type: `Explorer$Glance$Action$ActionType`)

/** Kind 1: an explorer glance's texts. */
@Serializable
data class NetworkGlanceText(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @SerialName("icon") @JvmField val iconUrl: String? = null,
)

data class GlanceText(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val description: String, @JvmField val iconUrl: String)

/** Kinds 2 and 9: a category or tag of a row, shown as a carousel card that opens its destination. */
data class CarouselItem(
    @JvmField val id: Identifier,
    @JvmField val header: DestinationHeader,
    @JvmField val cover: CoverArt,
    @JvmField val destination: AbstractHolder,
)

/** Kind 4: a language of the profile menu. */
@Serializable
data class LanguageDto(@JvmField val code: String? = null, @JvmField val title: String? = null)

/** Kind 5: a live channel of a live TV row ("logo" and "img" as the older NetworkChannel's). */
@Serializable
data class LiveChannelDto(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @SerialName("logo") @JvmField val logoUrl: String? = null,
    @SerialName("img") @JvmField val coverUrl: String? = null,
    @SerialName("thumbnail") @JvmField val thumbnailUrl: String? = null,
    @SerialName("count_down") @JvmField val countDown: String? = null,
    @SerialName("start_at") @JvmField val startAt: Long? = null,
    @SerialName("is_live") @JvmField val isLive: Boolean? = null,
    @JvmField val categories: String? = null,
)

data class LiveChannelItem(
    @JvmField val identifier: Identifier,
    @JvmField val header: DestinationHeader,
    @JvmField val cover: CoverArt,
    @JvmField val destination: AbstractHolder,
    @JvmField val countDown: String,
    @JvmField val startAt: Long,
    @JvmField val categories: String,
    @JvmField val isLive: Boolean,
) : VitrineItem {
    override val id: String? get() = identifier.identifier
}

/** Kind 6: a crew member card (crew rows and crew lists). */
enum class CrewRole { DEFAULT }

data class CrewMember(
    @JvmField val id: Identifier,
    @JvmField val header: DestinationHeader,
    @JvmField val role: String,
    @JvmField val crewRole: CrewRole,
    @JvmField val work: String,
    @JvmField val job: String,
    @JvmField val imdb: String,
    @JvmField val cover: CoverArt,
    @JvmField val instagram: String,
    @JvmField val bio: String,
    @JvmField val coverVertical: String,
    @JvmField val twitter: String,
)

/** Html.fromHtml with the legacy mode flag (API 24 and up). */
object HtmlApi24 {
    @JvmStatic
    fun fromHtml(source: String): CharSequence = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
}

/** Kind 7: a header slider (hero) item, its buttons, icons, categories and info lines. */
@Serializable
data class ButtonIconItemDto(
    @JvmField val text: String? = null,
    @SerialName("icon") @JvmField val iconUrl: String? = null,
    @SerialName("dark_icon") @JvmField val darkIconUrl: String? = null,
    @JvmField @Serializable(with = ButtonIconTypeKx::class) val type: `ButtonIconDto$ButtonIconType`? = null,
)

@Suppress("UNCHECKED_CAST")
object ButtonIconTypeKx : KxSerializer<`ButtonIconDto$ButtonIconType`> by
    (`ButtonIconDto$ButtonIconType`.serializerLazy.value as KxSerializer<`ButtonIconDto$ButtonIconType`>)

@Serializable
data class ButtonDto(
    @JvmField val title: String? = null,
    @SerialName("alt_title") @JvmField val altTitle: String? = null,
    @JvmField val link: String? = null,
    @SerialName("alt_link") @JvmField val altLink: String? = null,
    @SerialName("link_type") @JvmField @Serializable(with = LinkTypeDtoKx::class) val linkType: LinkTypeDto? = null,
    @SerialName("alt_link_type") @JvmField @Serializable(with = LinkTypeDtoKx::class) val altLinkType: LinkTypeDto? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val icons: List<ButtonIconItemDto>? = null,
    @JvmField val caption: String? = null,
    @SerialName("label_title") @JvmField val labelTitle: String? = null,
)

/** An info line of a header slider item (its "more_info_arr"; named so beside the watch block's DetailsDto). */
@Serializable
data class HeaderInfoDto(@JvmField val title: String? = null, @JvmField val value: String? = null)

data class ButtonIconModel(@JvmField val text: String, @JvmField val iconUrl: String, @JvmField val darkIconUrl: String, @JvmField val isPostText: Boolean)

data class HeaderButton(
    @JvmField val title: String,
    @JvmField val destination: AbstractHolder,
    @JvmField val subtitle: String,
    @JvmField val caption: String,
    @JvmField val icons: List<ButtonIconModel>,
    @JvmField val labelTitle: String,
)

data class CategoryName(@JvmField val title: String)

data class MovieInfo(@JvmField val title: String, @JvmField val value: String)

data class Schedule(@JvmField val start: String, @JvmField val end: String)

data class HeaderSliderItem(
    @JvmField val header: DestinationHeader,
    @JvmField val id: Identifier,
    @JvmField val highCover: CoverArt,
    @JvmField val smallCover: CoverArt,
    @JvmField val logo: ImageUrl,
    @JvmField val buttons: List<HeaderButton>,
    @JvmField val bigCover: CoverArt,
    @JvmField val description: String,
    @JvmField val caption: String,
    @JvmField val isFeatured: Boolean,
    @JvmField val schedule: Schedule,
    @JvmField val label: String,
    @JvmField val categories: List<CategoryName>,
    @JvmField val details: List<MovieInfo>,
    @JvmField val rate: Rate,
    @JvmField val imdbRate: ImdbRate,
    @JvmField val destination: AbstractHolder,
)

/** Kind 8: a poster of a poster row (TitleKey for a brick, HeaderSliderKey for a theater, else unknown). */
abstract class BaseTitleItem(
    @JvmField val identifier: Identifier,
    @JvmField val coverArt: CoverArt,
    @JvmField val artwork: AbstractHolder,
) {
    abstract fun getTitle(): DestinationHeader
}

class HeaderSliderKey(identifier: Identifier, coverArt: CoverArt, artwork: AbstractHolder) :
    BaseTitleItem(identifier, coverArt, artwork) {
    override fun getTitle(): DestinationHeader = DestinationHeader.EMPTY

    override fun equals(other: Any?): Boolean = other is HeaderSliderKey && other.identifier == identifier &&
        other.coverArt == coverArt && other.artwork == artwork

    override fun hashCode(): Int = (identifier.hashCode() * 31 + coverArt.hashCode()) * 31 + artwork.hashCode()
}

/** A poster of a theme no mapping knows. */
class UnknownPosterKey private constructor() : BaseTitleItem(Identifier.EMPTY, CoverArt.DEFAULT, NothingValue.INSTANCE) {
    override fun getTitle(): DestinationHeader = DestinationHeader.EMPTY

    companion object {
        @JvmField
        val DEFAULT = UnknownPosterKey()
    }
}

/** Kind 10: a person of a title (director, actor) and the destination of their name. */
@Serializable
data class PersonItem(
    @JvmField val name: String? = null,
    @SerialName("link_key") @JvmField val linkKey: String? = null,
    @SerialName("link_type") @JvmField @Serializable(with = LinkTypeDtoKx::class) val linkType: LinkTypeDto? = null,
)

/** Kind 11: a profile of the account's profile list. */
@Serializable
data class ProfileItemDto(
    @JvmField val id: String? = null,
    @SerialName("avatar") @JvmField val avatarUrl: String? = null,
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
    @SerialName("is_default") @JvmField val isDefault: String? = null,
    @JvmField val status: String? = null,
)

/** Kinds 12 and up: a playable file of an episode. */
@Serializable
data class EpisodeFileItem(
    @JvmField val type: String? = null,
    @JvmField val path: String? = null,
    @JvmField val resolution: String? = null,
    @SerialName("is_vip") @JvmField val isVip: Boolean? = null,
)

data class EpisodeFileDto(
    @JvmField val header: DestinationHeader,
    @JvmField val resolution: String,
    @JvmField val fileName: String,
    @JvmField val isVip: Boolean,
)

/** Kind 6's crew member DTO (NetworkCrew); its element names are guesses (snake case of the fields). */
object NetworkCrewSerializer : ReflectiveDtoSerializer<NetworkCrew>(
    NetworkCrew::class.java, "NetworkCrew",
    "id" to String.serializer(), "name" to String.serializer(), "name_ar" to String.serializer(),
    "gender" to String.serializer(), "bio" to String.serializer(), "bio_en" to String.serializer(),
    "img" to String.serializer(), "link_key" to String.serializer(), "birth_date" to String.serializer(),
    "birth_year" to String.serializer(), "death_date" to String.serializer(), "work" to String.serializer(),
    "job" to String.serializer(), "role" to String.serializer(), "imdb" to String.serializer(),
    "instagram" to String.serializer(), "twitter" to String.serializer(), "cover_vertical" to String.serializer(),
)

/** Kind 3's country (CountryDto): its title and English title. */
object CountryDtoSerializer : ReflectiveDtoSerializer<CountryDto>(
    CountryDto::class.java, "CountryDto", "title" to String.serializer(), "title_en" to String.serializer(),
)

class CountryDtoCompanion {
    fun serializer(): KxSerializer<CountryDto> = CountryDtoSerializer
}

/** Kind 9's tag (NetworkTag, a tag-list row's tag): names of the older Moshi NetworkTag, title_en a guess. */
object NetworkTagSerializer : ReflectiveDtoSerializer<NetworkTag>(
    NetworkTag::class.java, "com.talbevio.network.features.vitrine.NetworkTag",
    "title" to String.serializer(), "title_en" to String.serializer(), "id" to String.serializer(),
    "cover" to String.serializer(), "link_key" to String.serializer(), "link_type" to LinkTypeDtoKx,
)

class NetworkTagCompanion {
    fun serializer(): KxSerializer<NetworkTag> = NetworkTagSerializer
}
