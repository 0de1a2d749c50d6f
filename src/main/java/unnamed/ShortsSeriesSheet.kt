package unnamed

import android.os.Parcelable
import com.melvonex.android.domain.features.details.models.WatchType
import com.slack.circuit.runtime.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * The shorts series screen (binding 178, built by AccountFactory): the series' title, its seasons and
 * episodes, and the uid of the episode it was opened on (the initial selection).
 */
@Parcelize
data class SeriesData(
    val title: String,
    val seasons: List<Season>,
    val episodes: List<Episode>,
    val episodeUid: String?,
) : Screen, Parcelable {

    /** A season of the series: its title and number. */
    @Parcelize
    data class Season(val title: String, val number: Int) : Parcelable

    /** An episode: its uid, its number within its season, the season's number and what the viewer may do with it. */
    @Parcelize
    data class Episode(
        val uid: String,
        val number: Int,
        val season: Int,
        val watchType: WatchType,
    ) : Parcelable
}

/** A season as the series sheet shows it. */
data class UiSeason(val title: String, val number: Int)

/** The seasons of the sheet and the number of the selected one. */
data class ShortsUiSeasons(val items: ImmutableList<UiSeason>?, val selected: Int)

/** An episode as the series sheet shows it: selected when it is the chosen one, blocked unless it can be watched. */
data class SeriesEpisodeItem(
    val uid: String,
    val episodeNumber: Int,
    val isSelected: Boolean,
    val isBlocked: Boolean,
)

/** The episodes of the selected season and the number of the selected episode (-1 when it is not among them). */
data class ShortsUiEpisodes(val items: ImmutableList<SeriesEpisodeItem>, val selectedEpisodeNumber: Int)

/** The sheet's one event: the viewer picked the episode with this uid. */
data class SeriesEpisodeSelected(val uid: String)

/** The state of the series sheet with a plain Kotlin event sink (the state's sink is a Function1). */
fun ShortsSeriesUiState(
    seriesTitle: String,
    seasons: ShortsUiSeasons?,
    episodes: ShortsUiEpisodes?,
    selectedSeasonForShow: String,
    eventSink: (SeriesEpisodeSelected) -> Unit,
): ShortsSeriesUiState = ShortsSeriesUiState(
    seriesTitle,
    seasons,
    episodes,
    selectedSeasonForShow,
    // Typed Function1<Any?, Any?> (not a (SeriesEpisodeSelected) -> Unit), so this calls the state's constructor.
    object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = eventSink(p1 as SeriesEpisodeSelected)
    },
)
