package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button
import coil3.compose.AsyncImage
import com.talbevio.aparat.kids.tv.R

/**
 * A series' seasons and episodes (SwitchedContent kind 13, SeriesPresenter's state, through ComposeFlags.renderSeries):
 * the series title, the season tabs (the selected one in bold; choosing one selects it) and the selected season's
 * episodes as cards (choosing one opens its detail). While a part loads a progress ring shows (with the season's
 * name for the episodes, none while no season is chosen); a failed part shows its error with a retry button.
 */
@Composable
fun SeriesContent(state: SeriesUiState, modifier: Modifier) {
    val send = state.eventSink
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.seriesFullTitle, color = Color.White, fontSize = 22.sp)
        when (val seasons = state.seasonsContent) {
            is SeasonsSuccess -> LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(seasons.seasons.toList()) { index, season ->
                    Button(onClick = { send.invoke(OnSeriesEpisodeClickEvent(index)) }) {
                        Text(
                            // A season's name is its subtitle (its title is the page link of its episodes).
                            (season as SeasonItem).let { it.subtitle ?: it.title },
                            fontWeight = if (index == state.selectedTabIndex) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
            is ErrorContent -> RetryRow(seasons.error) { send.invoke(OnSeriesSeasonClickEvent) }
            else -> CircularProgressIndicator()
        }
        when (val episodes = state.episodesContent) {
            is EpisodesSuccess -> LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(episodes.episodes.toList()) { item ->
                    val episode = item as MovieThumbnailUi
                    val screen = MovieDetailsUiScreen(episode.itemId, episode.title, episode.thumbnailUrl, null, false, false, null)
                    Button(onClick = { send.invoke(OnSeriesLoadEvent(screen)) }) {
                        Column {
                            AsyncImage(episode.thumbnailUrl, episode.title, Modifier.size(200.dp, 112.dp))
                            Text(episode.title)
                        }
                    }
                }
            }
            is EpisodesError -> RetryRow(episodes.error) { send.invoke(OnSeriesInfoClickEvent) }
            else -> Column {
                Text(state.loadingSeasonTitle.orEmpty(), color = Color.White)
                CircularProgressIndicator()
            }
        }
    }
}

/** A failed load's message and its retry button. */
@Composable
private fun RetryRow(error: Throwable, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(error.message.orEmpty(), color = Color.White)
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
