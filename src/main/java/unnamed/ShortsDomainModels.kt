package unnamed

import com.melvonex.shorts.domain.WatchType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The request for the detail of one short series, by its uid. */
data class ShortRequest(val id: String)

/** The texts shown over an episode that can't be watched, one per gate (the network's action_texts). */
data class ShortsActionTexts(
    val login: String = "",
    val pay: String = "",
    val comingSoon: String = "",
    val abroadWatchDeny: String = "",
    val forbidden: String = "",
)

/**
 * The general part of a short series' detail (the network's NetworkShorts.General): its name, the templates its
 * episodes are built from (infoTemplate with %s season and %e episode, videoUrlTemplate and bookmarkUrlTemplate with
 * %uid), whether it is bookmarked, the gate texts, the payment link, and the episode to start at.
 */
data class ShortsGeneral(
    val shortsName: String = "",
    val infoTemplate: String = "",
    val videoUrlTemplate: String = "",
    val bookmarkUrlTemplate: String = "",
    val bookmarked: Boolean = false,
    val actionTexts: ShortsActionTexts = ShortsActionTexts(),
    val shareUrl: String = "",
    val seriesUrl: String = "",
    val paymentLink: String = "",
    val firstToWatch: String? = null,
) {
    companion object {
        /** What stands when the response has no general part. */
        @JvmField
        val EMPTY = ShortsGeneral()
    }
}

/** One episode of a short series: its uid, season and number, what the viewer may do with it, and its visit info. */
data class ShortsEpisode(
    val uid: String,
    val season: Int,
    val number: Int,
    val watchType: WatchType,
    val scope: ScopeSource? = null,
)

/** ShortsContent's companion (the class's Kotlin companion, in Java). */
class ShortsContentCompanion {
    /** A content with nothing loaded: the empty general part and no episodes or seasons. */
    fun empty(): ShortsContent = ShortsContent(ShortsGeneral.EMPTY, emptyList<ShortsEpisode>(), emptyList<ShortsSeason>())
}

/**
 * The visit info of a short (the network's VisitInfo, formAction and visitCallPeriod): the URL to call once the
 * viewer has watched callPeriodInSeconds of it.
 */
data class ScopeSource(
    val url: String,
    val callPeriodInSeconds: Int?,
)

/** The bookmark button of a short: the URL that toggles the bookmark, its title, and whether it is bookmarked. */
data class BookmarkButton(
    val url: String,
    val title: String,
    val isBookmarked: Boolean,
)

/** The action button of a short item: its title and the link it opens. */
data class ItemAction(
    val title: String,
    val link: String,
)

/** ShortUiItem's copy with named arguments (the Java class has only its full constructor). */
fun ShortUiItem.copy(
    videoUrl: String = this.videoUrl,
    parentUid: String = this.parentUid,
    uid: String = this.uid,
    shortsName: String = this.shortsName,
    shortsInfo: String = this.shortsInfo,
    episode: String = this.episode,
    watchType: WatchType = this.watchType,
    scope: ScopeSource? = this.visitInfo,
    watchActionMessage: String = this.watchActionMessage,
    bookmarkButton: BookmarkButton? = this.bookmarkButton,
    paymentLink: String = this.paymentLink,
): ShortUiItem = ShortUiItem(
    videoUrl, parentUid, uid, shortsName, shortsInfo, episode, isDrag, isGeneral, totalVideoTime, passedVideoTime,
    coverUrl, watchType, percent, actionButton, bookmarkButton, episodesButton, action, scope, watchActionMessage,
    paymentLink,
)

/**
 * The loaded detail of a short series as the screen shows it: one item a page, the episodes and seasons for the
 * episodes sheet, its title and links. episodeTitle is the uid of the episode to open at (null: the first),
 * paymentLink where the pay gate leads.
 */
class ShortsData @JvmOverloads constructor(
    items: List<ShortUiItem>,
    episodes: List<ShortsEpisode>,
    seasons: List<ShortsSeason>,
    val title: String,
    val shareUrl: String,
    val seriesUrl: String,
    @JvmField val paymentLink: String? = null,
    @JvmField val episodeTitle: String? = null,
) {
    @JvmField
    val items: ImmutableList<ShortUiItem> = items.toImmutableList()
    val episodes: ImmutableList<ShortsEpisode> = episodes.toImmutableList()
    val seasons: ImmutableList<ShortsSeason> = seasons.toImmutableList()

    /** The episodes in page order, as the episodes sheet lists them. */
    val orderedEpisodes: List<SheetEpisode>
        get() = items.map { SheetEpisode(it.uid, it.watchType, it.coverUrl, it.coverUrl) }

    /** The sheet marks watch types only when some episode has a gate. */
    val canShowWatchType: Boolean
        get() = episodes.any { it.watchType != WatchType.WATCH }

    /** One label a season, leading to its first episode. */
    val labels: List<LabelRow>
        get() = seasons.mapNotNull { season ->
            episodes.firstOrNull { it.season == season.season }?.let { LabelRow(season.title, it.uid) }
        }
}

/** An episode as the sheet takes it from the loaded items. */
class SheetEpisode(val uid: String, val watchType: WatchType, val thumbnailUrl: String, val posterUrl: String)

/** One episode row of the episodes sheet. */
data class EpisodeRow(
    val uid: String,
    val watchType: WatchType,
    val thumbnailUrl: String,
    val posterUrl: String,
    val shouldCanShowWatchType: Boolean,
)

/** One season label of the episodes sheet, leading to the episode uid. */
data class LabelRow(val title: String, val uid: String)

/** The episodes sheet: whether it shows, its rows and labels, and the episode selected in it. */
data class EpisodesSheetState @JvmOverloads constructor(
    val showBottomSheet: Boolean = false,
    val shouldShowWatchType: Boolean = false,
    val episodes: List<EpisodeRow> = emptyList(),
    val labels: List<LabelRow> = emptyList(),
    val selectedEpisodeUid: String? = null,
)
