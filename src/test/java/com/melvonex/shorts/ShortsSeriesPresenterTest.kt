package com.melvonex.shorts

import androidx.compose.runtime.AbstractApplier
import unnamed.runPresenter
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.shorts.presenter.ShortsSeriesPresenter
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SeriesData
import unnamed.SeriesEpisodeItem
import unnamed.SeriesEpisodeSelected
import unnamed.ShortsSeriesUiState

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortsSeriesPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val series = SeriesData(
        "Toons",
        listOf(SeriesData.Season("Season 1", 1), SeriesData.Season("Season 2", 2)),
        listOf(
            SeriesData.Episode("e1", 1, 1, WatchType.WATCH),
            SeriesData.Episode("e2", 2, 1, WatchType.PAY),
            SeriesData.Episode("e3", 1, 2, WatchType.WATCH),
        ),
        "e2",
    )

    @Test
    fun theSheetOpensOnTheEpisodesSeasonAndPickingAnotherEpisodeMovesToItsSeason() {
        val presenter = ShortsSeriesPresenter(series, object : Navigator by Navigator.NoOp {})
        val present: @Composable () -> ShortsSeriesUiState = { presenter.present() as ShortsSeriesUiState }

        val opened = run(present)
        assertEquals(1, opened.shortsUiSeasons.selected)
        assertEquals("Season 1", opened.selectedSeasonTitle)
        assertEquals(
            listOf(SeriesEpisodeItem("e1", 1, false, false), SeriesEpisodeItem("e2", 2, true, true)),
            opened.shortsUiEpisodes.items,
        )

        val picked = run(present) { it.eventSink.invoke(SeriesEpisodeSelected("e3")) }
        assertEquals(2, picked.shortsUiSeasons.selected)
        assertEquals("Season 2", picked.selectedSeasonTitle)
        assertEquals(listOf(SeriesEpisodeItem("e3", 1, true, false)), picked.shortsUiEpisodes.items)
        assertEquals(1, picked.shortsUiEpisodes.selectedEpisodeNumber)
    }

    /** Runs present in a composition, lets it settle, then runs act with its state and settles again. */
    private fun <S> run(present: @Composable () -> S, act: (S) -> Unit = {}): S = runPresenter(present, 20, act)
}
