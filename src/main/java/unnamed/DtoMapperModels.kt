package unnamed

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.talbevio.network.features.bookmark.model.`NetworkBookmarkToggle$BookmarkToggleStatus`
import com.talbevio.network.features.directLogin.model.`DirectLoginMethodsDto$DirectLogin$Method`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/*
 * The network DTOs and domain models of DtoMapper's mappings (one per kind), with the members its cases read.
 * JSON names that no decompiled serializer gives are the snake_case of the field names (a guess).
 */

/** Kind 0: the bookmark toggle link's answer (the decompiled twin is NetworkBookmarkToggle). */
@Serializable
data class BookmarkToggleDto(
    @JvmField val message: String? = null,
    @JvmField val status: `NetworkBookmarkToggle$BookmarkToggleStatus`? = null,
)

/** Kind 2: the QR-code login switch of the direct-login methods (DirectLoginMethodsDto.qrCode). */
@Serializable
data class SerializedHeaders(@JvmField val enabled: Boolean? = null)

/** Kind 2: the direct (partner) login switch and its method (DirectLoginMethodsDto.directLogin). */
@Serializable
data class DirectLoginDto(
    @JvmField val enabled: Boolean? = null,
    @JvmField val method: `DirectLoginMethodsDto$DirectLogin$Method`? = null,
)

object DirectLoginDtoSerializer : KSerializer<DirectLoginDto> by DirectLoginDto.serializer()

object SerializedHeadersSerializer : KSerializer<SerializedHeaders> by SerializedHeaders.serializer()

/** Kind 2: the login methods the server offers: QR code on/off, direct login on/off with its method. */
data class DirectLogin(
    @JvmField val qrCodeEnabled: Boolean,
    @JvmField val directLoginEnabled: Boolean,
    @JvmField val method: DirectLoginMethods.Method,
) {
    companion object {
        @JvmField
        val EMPTY = DirectLogin(false, false, DirectLoginMethods.Method.UNKNOWN)
    }
}

/** Kind 3 (binding 170, only in the watched shorts answer: CompositeInput.expected): what to expect, a titled link. */
@Serializable
data class ExpectedDto(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val link: String? = null,
    @JvmField val enabled: Boolean? = null,
)

data class DirectLoginInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val link: String,
    @JvmField val enabled: Boolean,
)

/** Kind 5: a title's detail page: crew items, the featured (trailer) entry and related titles. */
@Serializable
data class MovieDetailDto(
    @JvmField val items: List<ItemDto>? = null,
    @JvmField val featured: RelatedDto? = null,
    @SerialName("related_items") @JvmField val relatedItems: List<RelatedDto>? = null,
)

@Serializable
data class ItemDto(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val image: String? = null,
    @JvmField val person: PersonDto? = null,
)

@Serializable
data class PersonDto(@JvmField val name: String? = null, @Transient @JvmField val destination: AbstractHolder? = null) {
    /** ListMapper2's person of a title (kind 10): the destination of the name and the name as the role. */
    constructor(destination: AbstractHolder, role: String) : this(role, destination)
}

/** One crew row of the detail page: title (role), content (the person), url (picture), the description and id. */
data class MovieDetailItemDto(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val description: String,
    @JvmField val id: String,
) {
    /** A row naming a person shows the cast section. */
    val showCast: Boolean get() = content.isNotEmpty()

    /** A row that leads somewhere (it has an id) shows the arrow caret. */
    val hasArrowCaret: Boolean get() = id.isNotEmpty()
}

@Serializable
data class RelatedDto(
    @JvmField val uid: String? = null,
    @JvmField val title: String? = null,
    @JvmField val image: String? = null,
    @JvmField val link: String? = null,
    @JvmField val duration: String? = null,
)

data class Related(
    @JvmField val uid: String,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val link: String,
    @JvmField val duration: String,
) {
    companion object {
        @JvmField
        val EMPTY = Related("", "", "", "", "")
    }
}

object RelatedMappers {
    @JvmStatic
    fun toDomain(dto: RelatedDto): Related =
        Related(dto.uid ?: "", dto.title ?: "", dto.image ?: "", dto.link ?: "", dto.duration ?: "")
}

data class MovieDetailPage(
    @JvmField val items: List<MovieDetailItemDto>,
    @JvmField val related: List<Related>,
    @JvmField val trailer: Related,
)

/** Kind 6: a banner: title, subtitle, image and its link. */
@Serializable
data class BannerDto(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val image: String? = null,
    @JvmField val link: String? = null,
)

data class Banner(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val image: String,
    @JvmField val link: String,
)

/** A titled link (title, subtitle, link): a movie info's rel_data (DtoMapper kind 7 reads the watch data's thumbs). */
@Serializable
data class TitleDto(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val link: String? = null,
)

data class TitleLink(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val link: String,
)

/**
 * Kind 9: the watch data's recommendations (NetworkWatchRecommendations): rows of movies (NetworkWatchMovies' "movies"),
 * each with a cover, id, title and duration. The list's element name "recommendations" is a guess (its field's name).
 */
@Serializable
data class ContentListDto(@SerialName("recommendations") @JvmField val items: List<ContentData>? = null)

@Serializable
data class ContentData(@JvmField val movies: List<ContentMovie>? = null)

@Serializable
data class ContentMovie(
    val id: String? = null,
    val title: String? = null,
    val duration: String? = null,
    val cover: Cover? = null,
)

@Serializable
data class Cover(@JvmField val url: String? = null)

/** Kind 10: one season of the watch screen and its episode thumbnails. */
data class WatchSeason(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val episodes: List<MovieThumbnail>,
)

/**
 * Kind 11 (binding 217): the answer to the login link sent by SMS (DirectLoginRepositoryDefault's SMS step); it maps
 * to unnamed.SendLoginSmsResult, the pending login's guid and its validity time.
 */
@Serializable
data class SendLoginDto(
    @SerialName("validity_time") @JvmField val validityTime: Long? = null,
    @JvmField val guid: String? = null,
    @JvmField val message: String? = null,
    @JvmField val mobile: String? = null,
)

/** A trailer: url, title and its duration in seconds (DtoMapper kind 12 reads the watch data's server message). */
@Serializable
data class TrailerInfoDto(
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val duration: Int? = null,
)

/** A trailer: duration in milliseconds, url, title and its thumbnail. */
data class Trailer(
    @JvmField val durationMillis: Long,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val thumbnail: String,
)

/** Kind 14: the answer the survey submit sends back. */
data class SurveyAnswer(@JvmField val answer: String) {
    companion object {
        @JvmField
        val EMPTY = SurveyAnswer("")
    }
}

/** Kind 15 (binding 172, each of the watched shorts answer's options): a URL to poll. */
@Serializable
data class CheckUrlDto(@JvmField val url: String? = null)

data class CheckUrl(@JvmField val url: String)

/** Kind 17 (binding 177, a watched shorts item's status): whether it succeeded, with the server's message. */
@Serializable
data class AuthStatusDto(
    @JvmField val success: Boolean? = null,
    @JvmField val message: String? = null,
)

data class AuthStatus(
    @JvmField val authorized: Boolean,
    @JvmField val message: String,
)

/** The signed-in user's name, username and avatar (DtoMapper kind 18 reads NetworkUserProfile instead). */
@Serializable
data class UserProfileDto(
    @JvmField val name: String? = null,
    @JvmField val username: String? = null,
    @JvmField val avatar: String? = null,
)

data class UserProfile(
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val avatar: String,
)

/** Kind 19: the support contact: title, phone and e-mail. */
@Serializable
data class ContactDto(
    @JvmField val title: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
)

data class Contact(
    @JvmField val title: String,
    @JvmField val phone: String,
    @JvmField val email: String,
) {
    companion object {
        @JvmField
        val EMPTY = Contact("", "", "")
    }
}

/** Kinds from 20: the view-stats post's answer (its data block). */
@Serializable
data class ApiResponse(@JvmField val data: ViewStatsData? = null)

@Serializable
data class ViewStatsData(
    @SerialName("visit_id") @JvmField val visitId: String? = null,
    @SerialName("content_uid") @JvmField val contentUid: String? = null,
    @SerialName("session_id") @JvmField val sessionId: String? = null,
    @SerialName("stat_time") @JvmField val statTime: Int? = null,
)

/** Kind 2: the direct-login methods answer (element names from DirectLoginMethodsDto's serializer, its decompiled twin). */
@Serializable
data class DirectLoginResponse(
    @JvmField val id: Int? = null,
    @SerialName("qrCode") @JvmField val headers: SerializedHeaders? = null,
    @SerialName("directLogin") @JvmField val login: DirectLoginDto? = null,
)
