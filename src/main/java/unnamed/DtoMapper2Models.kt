package unnamed

import com.melvonex.android.domain.features.details.models.`SendComment$Type`
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.melvonex.android.domain.features.subscription.model.SubscriptionState
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.talbevio.network.features.details.dtos.`MovieActionsDto$LikeDto$Status`
import com.talbevio.network.features.rate.NetworkLikeStatus
import com.talbevio.network.features.subscription.NetworkSubscriptionState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The network DTOs and domain models of DtoMapper2's mappings (one per kind), with the members its cases read.
 * JSON names that no decompiled serializer gives are the field names (a guess).
 */

/** Kind 0: the account answer: avatar images and subscription state, and the meta text to show. */
@Serializable
data class AccountInfoResponse(
    @JvmField val account: AccountDto? = null,
    @JvmField val meta: AccountMetaDto? = null,
)

@Serializable
data class AccountDto(
    @JvmField val images: AccountImagesDto? = null,
    @SerialName("subscription_state") @JvmField val subscriptionState: NetworkSubscriptionState? = null,
)

@Serializable
data class AccountImagesDto(
    @JvmField val large: String? = null,
    @JvmField val medium: String? = null,
    @JvmField val small: String? = null,
)

@Serializable
data class AccountMetaDto(@JvmField val info: AccountMetaInfoDto? = null)

@Serializable
data class AccountMetaInfoDto(@JvmField val text: String? = null)

/** Kind 1: one comment row (a crew or link entry with its count and destination). */
@Serializable
data class CommentDto2(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @SerialName("title_en") @JvmField val titleEn: String? = null,
    @JvmField val count: Int = 0,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val description: String? = null,
    @SerialName("link_key") @JvmField val linkKey: String? = null,
    @SerialName("link_type") @JvmField val linkType: Int = 0,
)

data class CommentItem(
    @JvmField val id: String?,
    @JvmField val header: DestinationHeader,
    @JvmField val count: Int,
    @JvmField val imageUrl: String?,
    @JvmField val description: String?,
    @JvmField val link: AbstractHolder,
)

/** Kinds 2 and 3: a comment (its data block) and a page of them with the next page's URL. */
@Serializable
data class LikeInfoDto(@JvmField val data: LikeInfoDataDto? = null)

@Serializable
data class LikeInfoDataDto(
    @JvmField val id: String? = null,
    @JvmField val body: String? = null,
    @JvmField val name: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val date: String? = null,
    @SerialName("like_status") @JvmField val likeStatus: NetworkLikeStatus? = null,
    @SerialName("like_count") @JvmField val likeCount: Int? = null,
    @SerialName("dislike_count") @JvmField val dislikeCount: Int? = null,
    @SerialName("user_id") @JvmField val userId: String? = null,
    @SerialName("parent_id") @JvmField val parentId: String? = null,
    @JvmField val spoiler: SpoilerDto? = null,
    @SerialName("is_mine") @JvmField val isMine: Boolean? = null,
)

@Serializable
data class SpoilerDto(@JvmField val enabled: Boolean? = null)

/** A comment: text, author, date, the viewer's vote and the counts, its parent and whether it is a spoiler or the viewer's own. */
data class LikeInfo(
    @JvmField val id: String,
    @JvmField val body: String,
    @JvmField val name: String,
    @JvmField val avatar: String,
    @JvmField val date: String,
    @JvmField val status: LikeStatus,
    @JvmField val likeCount: Int,
    @JvmField val dislikeCount: Int,
    @JvmField val userId: String,
    @JvmField val parentId: String,
    @JvmField val hasSpoiler: Boolean,
    @JvmField val isMine: Boolean,
) {
    companion object
}

/** The comment list answer (CommentMovieApi): the comments and the paging link. */
@Serializable
data class CommentListResponse(
    @JvmField val items: List<LikeInfoDto>? = null,
    @JvmField val paging: PagingDto? = null,
)

@Serializable
data class PagingDto(@SerialName("next_url") @JvmField val nextUrl: String? = null)

/** Kind 4: a count with its label. */
data class CountInfo(@JvmField val label: String, @JvmField val count: Int)

/** Kind 5: a side-menu item's icons (outlined, filled) from its stored row MenuItemEntity; the item is MenuItemDomain. */
data class MenuItemIcon(@JvmField val outlinedUrl: String, @JvmField val filledUrl: String)

/** Kind 6: a title's rating block and the viewer's vote. */
@Serializable
data class RateDto(
    @JvmField val rate: RateInfoDto? = null,
    @JvmField val like: LikeStateDto? = null,
)

@Serializable
data class RateInfoDto(
    @JvmField val enabled: Boolean? = null,
    @SerialName("vote_count") @JvmField val voteCount: Int? = null,
    @JvmField val score: Float? = null,
    @SerialName("average_score") @JvmField val averageScore: Float? = null,
)

/** The viewer's vote and the links that like or dislike the title (element names guessed: the comments' like_link/dislike_link). */
@Serializable
data class LikeStateDto(
    @JvmField val status: `MovieActionsDto$LikeDto$Status`? = null,
    @SerialName("like_link") @JvmField val likeLink: String? = null,
    @SerialName("dislike_link") @JvmField val dislikeLink: String? = null,
)

data class RatingInfo(
    @JvmField val enabled: Boolean,
    @JvmField val status: com.melvonex.android.domain.features.rate.models.LikeStatus,
    @JvmField val voteCount: Int,
    @JvmField val averageScore: Float,
    @JvmField val score: Float,
)

/** Kind 7: genres. */
@Serializable
data class GenreDto(
    @JvmField val id: String? = null,
    @JvmField val names: GenreNameDto? = null,
)

@Serializable
data class GenreNameDto(
    @JvmField val title: String? = null,
    @SerialName("title_en") @JvmField val titleEn: String? = null,
)

data class GenreNameDomain(@JvmField val title: String, @JvmField val titleEn: String)

data class GenreDomain(@JvmField val id: String, @JvmField val name: GenreNameDomain)

/** Kind 8: a serial's cover (from CoverArtDto): uid, title, season text, the movie's title and the cover images. */
data class CoverArtDomain(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val seasonText: String,
    @JvmField val movieTitle: String,
    @JvmField val coverArt: CoverArt,
) {
    companion object {
        @JvmField
        val EMPTY = CoverArtDomain("", "", "", "", CoverArt.DEFAULT)
    }
}

/** Kind 9: an episode group and its entries. */
@Serializable
data class EpisodeDto(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val image: String? = null,
    @JvmField val items: List<EpisodeEntryDto>? = null,
)

@Serializable
data class EpisodeEntryDto(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val duration: String? = null,
    @SerialName("link_key") @JvmField val linkKey: String? = null,
)

data class EpisodeItemDomain(
    @JvmField val id: String,
    @JvmField val update: Update,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val image: String,
    @JvmField val duration: String,
)

/** Kind 10: the three category shortcuts. */
@Serializable
data class CategoriesDto(
    @JvmField val first: CategoryItemDto? = null,
    @JvmField val second: CategoryItemDto? = null,
    @JvmField val third: CategoryItemDto? = null,
)

@Serializable
data class CategoryItemDto(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val link: String? = null,
)

data class CategoryItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val link: String,
)

/** Kind 11: a season's download: title, size and URL. */
@Serializable
data class SeasonInfoDto(
    @JvmField val title: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val url: String? = null,
)

data class SeasonDownload(@JvmField val title: String, @JvmField val size: Long?, @JvmField val url: String?) {
    companion object
}

/** Kind 14: a rating profile (title and avatar). */
@Serializable
data class ProfileDto2(
    @JvmField val title: String? = null,
    @JvmField val avatar: String? = null,
)

/** Kind 15: the episodes of a season (SeasonsDto.data); [seasons] lists the series' seasons (SeasonsRepositoryDefault). */
@Serializable
data class SeasonDto(@JvmField val episodes: EpisodeListDto? = null, @JvmField val seasons: List<SeasonEntryDto>? = null)

/** One season of a series: its id, its title and the link of its episodes page. */
@Serializable
data class SeasonEntryDto(@JvmField val id: String? = null, @JvmField val title: String? = null, @JvmField val link: String? = null)

@Serializable
data class EpisodeListDto(@JvmField val items: List<EpisodeInfoDto>? = null)

@Serializable
data class EpisodeInfoDto(
    @JvmField val title: String? = null,
    @SerialName("episode_number") @JvmField val episodeNumber: Int? = null,
    @SerialName("season_number") @JvmField val seasonNumber: Int? = null,
    @JvmField val duration: String? = null,
    @JvmField val watched: Boolean? = null,
)

data class EpisodeInfoDomain(
    @JvmField val header: DestinationHeader,
    @JvmField val episodeNumber: Long,
    @JvmField val seasonNumber: Int,
    @JvmField val duration: String,
    @JvmField val watched: Boolean,
    @JvmField val episodes: List<*>,
)

/** SendComment's companion (no members). */
class SendCommentCompanion

/** CommentsPage's companion (no members). */
class CommentsPageCompanion

/** SeasonDto's generated serializer under the name SeasonsDtoSerializer gives it. */
object SeasonDtoSerializer : SerializerAdapter<SeasonDto>(SeasonDto.serializer())

/** The answer of posting a comment (CommentMovieApi.postComment): its data block, mapped by DtoMapper2 kind 17. */
@Serializable
data class CommentPostResponse(
    @Serializable(with = SendCommentDataDtoSerializer::class) @JvmField val data: SendCommentDto? = null,
)
