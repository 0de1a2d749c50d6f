/*
 * Drives a season and episode picker for a series of shorts. The selected episode uid and the
 * selected season are kept in rememberSaveable state, so they survive configuration changes. Three
 * produceState blocks derive the season list, the episode list of the selected season, and the
 * title of the season that holds the selected episode. The event callback updates both selections,
 * which restarts the keyed producers.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.android.domain.features.details.models.WatchType
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.collections.immutable.toImmutableList
import unnamed.SeriesEpisodeItem as EpisodeItem
import unnamed.SeriesData
import unnamed.ShortsSeriesUiState
import unnamed.ShortsUiEpisodes
import unnamed.ShortsUiSeasons
import unnamed.UiSeason
import unnamed.UiState

class ShortsSeriesPresenter(
    private val seriesData: SeriesData,
    private val stateHolder: Navigator,
) : Presenter<CircuitUiState> {
    @Composable
    override fun present(): UiState {
        val selectedUid = rememberSaveable {
            mutableStateOf(seriesData.episodeUid)
        }
        val uid = selectedUid.value
        // The starting season is the selected episode's season, or 0 when that uid is not among
        // the episodes.
        var selectedSeason by rememberSaveable {
            mutableIntStateOf(
                seriesData.episodes.firstOrNull {
                    it.uid == uid
                }?.season ?: 0
            )
        }
        // Re-produced only when selectedSeason changes; the value is null until the first run
        // completes.
        val seasons = produceState<ShortsUiSeasons?>(initialValue = null, selectedSeason) {
            value = ShortsUiSeasons(
                seriesData.seasons.map {
                    UiSeason(it.title, it.number)
                }.toImmutableList(),
                selectedSeason
            )
        }.value
        // Keyed on both season and uid, so switching either rebuilds the list. An episode counts
        // as blocked for any watch type other than WATCH. selectedEpisodeNumber is -1 when the uid
        // is not found.
        val episodes = produceState<ShortsUiEpisodes?>(
            initialValue = null,
            selectedSeason,
            selectedUid.value
        ) {
            value = ShortsUiEpisodes(
                seriesData.episodes.filter {
                    it.season == selectedSeason
                }.map {
                    EpisodeItem(
                        uid = it.uid,
                        episodeNumber = it.number,
                        isSelected = it.uid == uid,
                        isBlocked = it.watchType != WatchType.WATCH
                    )
                }.toImmutableList(),
                selectedEpisodeNumber = seriesData.episodes.firstOrNull {
                    it.uid == uid
                }?.number ?: -1,
            )
        }
        // The title follows the selected episode's season, not selectedSeason. Browsing another
        // season therefore keeps showing the watched episode's season. The title stays empty while
        // seasons is still null.
        val selectedSeasonTitle = produceState(
            "",
            selectedUid.value,
            seasons
        ) {
            val selectedEpisode =
                seriesData.episodes.firstOrNull {
                    it.uid == uid
                }
            val selectedSeason = selectedEpisode?.season
            value = if (
                seasons != null &&
                seasons.items?.isNotEmpty() == true &&
                selectedSeason != null
            ) {
                val seasonTitle =
                    seasons.items
                        ?.firstOrNull {
                            it.number == selectedSeason
                        }?.title ?: ""
                seasonTitle
            } else {
                ""
            }
        }

        return ShortsSeriesUiState(
            seriesTitle = seriesData.title,
            seasons = seasons,
            episodes = episodes.value,
            selectedSeasonForShow = selectedSeasonTitle.value,
        ) { event ->
            selectedSeason = seriesData.episodes.firstOrNull {
                it.uid == event.uid
            }?.season ?: selectedSeason
            selectedUid.value = event.uid
        }
    }
}
