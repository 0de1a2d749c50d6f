package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button

/**
 * The shorts series sheet (SwitchedContent kind 12, ShortsSeriesPresenter's state): the series title, its seasons
 * (the selected one in bold), the selected season's title and its episodes by number; the chosen episode is bold, a
 * blocked one can't be chosen, and choosing one sends SeriesEpisodeSelected with its uid.
 */
@Composable
fun ShortsSeriesContent(state: ShortsSeriesUiState, modifier: Modifier) {
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.title, color = Color.White, fontSize = 22.sp)
        val seasons = state.shortsUiSeasons
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(seasons?.items.orEmpty()) { season ->
                Text(
                    season.title,
                    color = Color.White,
                    fontWeight = if (season.number == seasons?.selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        Text(state.selectedSeasonTitle, color = Color.White)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.shortsUiEpisodes?.items.orEmpty()) { episode ->
                Button(onClick = { state.eventSink.invoke(SeriesEpisodeSelected(episode.uid)) }, enabled = !episode.isBlocked) {
                    Text(
                        episode.episodeNumber.toString(),
                        fontWeight = if (episode.isSelected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
