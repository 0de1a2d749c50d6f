package unnamed

import com.melvonex.shorts.domain.WatchType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The detail of one short series as the episodes endpoint sends it (com.melvonex.shorts.data.NetworkShorts): the
 * general part, the episodes and the seasons; any part may be missing or null.
 */
@Serializable
data class EpisodeResponse(
    val general: General? = null,
    val episodes: List<Episode?>? = null,
    val seasons: List<Season?>? = null,
) {
    /** NetworkShorts.General: the series' name, the templates of its episodes, its bookmark, payment and visit info. */
    @Serializable
    data class General(
        @SerialName("parent_title") val parentTitle: String? = null,
        @SerialName("parent_uid") val parentUid: String? = null,
        @SerialName("age_range") val ageRange: String? = null,
        val like: String? = null,
        val dislike: String? = null,
        val wish: String? = null,
        val source: String? = null,
        @SerialName("first_to_watch") val firstToWatch: String? = null,
        @SerialName("episode_title") val episodeTitle: String? = null,
        @SerialName("is_bookmarked") val isBookmarked: Boolean? = null,
        val payment: String? = null,
        @SerialName("visit_url") val visitUrl: Visit? = null,
        @SerialName("action_texts") val actionTexts: Texts? = null,
    )

    /** The visit to report once an episode was watched callPeriod seconds (%uid in the url stands for the episode). */
    @Serializable
    data class Visit(
        val formAction: String? = null,
        val visitCallPeriod: Int? = null,
    )

    /** The texts shown over an episode behind a gate. */
    @Serializable
    data class Texts(
        val login: String? = null,
        val pay: String? = null,
        @SerialName("commingsoon") val comingSoon: String? = null,
        val abroadWatchDeny: String? = null,
        val forbidden: String? = null,
    )

    /** One episode: its uid, season and number, and what the viewer may do with it (the WatchTypeDto name). */
    @Serializable
    data class Episode(
        val id: String? = null,
        val uid: String? = null,
        val action: String? = null,
        val season: Int? = null,
        val episode: Int? = null,
        val duration: Int? = null,
        val title: String? = null,
    )

    /** A season: its number and title. */
    @Serializable
    data class Season(
        val s: Int? = null,
        val title: String? = null,
    )

    /**
     * The series as the detail screen reads it. Episodes without uid, season, number or a known watch type are dropped,
     * seasons without a number too; the visit url is given to each episode with %uid replaced by its uid.
     */
    fun toContent(): ShortsContent {
        val general = general?.let { g ->
            ShortsGeneral(
                shortsName = g.parentTitle.orEmpty(),
                infoTemplate = g.episodeTitle.orEmpty(),
                videoUrlTemplate = g.source.orEmpty(),
                bookmarkUrlTemplate = g.wish.orEmpty(),
                bookmarked = g.isBookmarked == true,
                actionTexts = ShortsActionTexts(
                    login = g.actionTexts?.login.orEmpty(),
                    pay = g.actionTexts?.pay.orEmpty(),
                    comingSoon = g.actionTexts?.comingSoon.orEmpty(),
                    abroadWatchDeny = g.actionTexts?.abroadWatchDeny.orEmpty(),
                    forbidden = g.actionTexts?.forbidden.orEmpty(),
                ),
                paymentLink = g.payment.orEmpty(),
                firstToWatch = g.firstToWatch,
            )
        } ?: ShortsGeneral.EMPTY
        val visit = this.general?.visitUrl
        val episodes = episodes.orEmpty().filterNotNull().mapNotNull { e ->
            val uid = e.uid ?: e.id
            val type = WatchType.fromInt(WATCH_TYPE_NAMES.indexOf(e.action))
            if (uid == null || e.season == null || e.episode == null || type == WatchType.UNKNOWN) return@mapNotNull null
            ShortsEpisode(
                uid, e.season, e.episode, type,
                visit?.formAction?.takeIf { it.isNotEmpty() }?.let { ScopeSource(it.replace("%uid", uid), visit.visitCallPeriod) },
            )
        }
        val seasons = seasons.orEmpty().filterNotNull().mapNotNull { s -> s.s?.let { ShortsSeason(s.title.orEmpty(), it) } }
        return ShortsContent(general, episodes, seasons)
    }
}

/** The wire names of WatchTypeDto, in WatchType's order. */
private val WATCH_TYPE_NAMES = listOf(
    "watch", "commingsoon", "pay", "deny", "subscribe", "login", "forbidden", "abroadWatchDeny", "nocharge",
)
