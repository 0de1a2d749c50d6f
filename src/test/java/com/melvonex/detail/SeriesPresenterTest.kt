/*
 * Builds a SeriesPresenter for series "s1" from stub repositories and real use cases, then runs it
 * through runPresenter to check the seasons tab and its episodes. The seasons stub returns two
 * seasons; the episodes stub records each season id it is asked for and returns one episode named
 * after it. Login comes from a real LoginRepositoryDefault backed by a DataStore file in a
 * per-test temporary folder. Dependencies the test never calls are filled with a null-returning
 * proxy.
 */
package com.melvonex.detail

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.detail.series.episodes.EpisodesRepository
import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.detail.usecase.DetailFlowAdapter
import com.melvonex.detail.usecase.GetUiEpisodesUseCase
import com.melvonex.detail.usecase.SeasonsFlowUseCase
import com.slack.circuit.runtime.Navigator
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EpisodeChangesSource
import unnamed.EpisodesSuccess
import unnamed.FlowEmitter
import unnamed.IoDispatcher
import unnamed.LanguageProvider
import unnamed.LoginApi
import unnamed.LoginFlowMapper
import unnamed.LoginStateDataSourceDefault
import unnamed.MovieThumbnailUi
import unnamed.OnSeriesEpisodeClickEvent
import unnamed.PlatformDefaults
import unnamed.ProfilesLocalDataSource
import unnamed.SeasonItem
import unnamed.SeasonsRepository
import unnamed.SeasonsSuccess
import unnamed.SeriesArgs
import unnamed.SeriesUiState
import unnamed.SessionCache
import unnamed.runPresenter

/** A series: its seasons reach the state with the first season's episodes, and choosing another tab loads that season's. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeriesPresenterTest {
    /**
     * Gives each test a fresh directory for the login DataStore file, deleted after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs whatever the presenter left queued on Robolectric's main looper before the next test
     * starts.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Season ids passed to getEpisodes, in request order, repeats included.
     */
    private val askedSeasons = mutableListOf<String>()

    /**
     * A java.lang.reflect.Proxy for interface T whose every method returns null; only fit for
     * dependencies the test never calls, since a method with a primitive return type would throw
     * NullPointerException.
     */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun presenter(): SeriesPresenter {
        // Each SeasonItem's second field is what the state exposes as title and also the id
        // episodes are requested with: "k1" for Season 1, "k2" for Season 2.
        val seasons = object : SeasonsRepository {
            override suspend fun getSeasons(seriesId: String, refresh: Boolean) =
                listOf(SeasonItem("$seriesId-1", "k1", "Season 1"), SeasonItem("$seriesId-2", "k2", "Season 2"))
        }
        val episodes = object : EpisodesRepository {
            override suspend fun getEpisodes(seasonId: String): List<MovieThumbnailUi> {
                askedSeasons += seasonId
                // One episode whose item id is the season id plus "-e1", e.g. "k2-e1", so the
                // assertions can tell which season's list is showing.
                return listOf(MovieThumbnailUi("img", "$seasonId-e1", "Episode of $seasonId", "", null, null, "", 128 or 8192))
            }
        }
        val store = PreferenceDataStoreFactory.create { File(folder.root, "login.preferences_pb") }
        val login = LoginRepositoryDefault(
            Dispatchers.Unconfined,
            nothing<LoginApi>(),
            nothing<LanguageProvider>(),
            LoginStateDataSourceDefault(Dispatchers.Unconfined, store, PlatformDefaults),
            SessionCache(),
            nothing<ProfilesLocalDataSource<*, *, *>>(),
        )
        // A StateFlow starting at Unit, so a collector receives a value at once without anything
        // calling emit.
        val changes = object : FlowEmitter {
            val changed = MutableStateFlow<Any?>(Unit)
            override fun emit(obj: Any?) { changed.value = obj }
            override fun getFlow() = changed
        }
        return SeriesPresenter(
            SeriesArgs("s1", "Series", "Series header"),
            nothing<Navigator>(),
            DetailFlowAdapter(SeasonsFlowUseCase(seasons, object : IoDispatcher {
                // Any failure the seasons use case reports becomes an AssertionError carrying the
                // file name and cause, so a load error cannot pass unnoticed.
                override fun jsonParsingFail(fileName: String, error: Throwable) = throw AssertionError(fileName, error)
            }), 3),
            GetUiEpisodesUseCase(episodes),
            LoginFlowMapper(login, 0),
            EpisodeChangesSource(changes),
            { null },
            { null },
        )
    }

    @Test
    fun seasonsAndFirstSeasonEpisodesLoadAndAnotherTabLoadsItsEpisodes() {
        val presenter = presenter()
        val present: @Composable () -> SeriesUiState = { presenter.present() as SeriesUiState }

        var first: SeriesUiState? = null
        // act records the state it is handed and sends OnSeriesEpisodeClickEvent(1), which selects
        // the tab at index 1; runPresenter returns the later state as after.
        val after = runPresenter(present, 30, act = { first = it; it.eventSink.invoke(OnSeriesEpisodeClickEvent(1)) })
        // The state handed to act already lists both seasons and the first season's episodes, so
        // loading had finished before act ran.
        assertEquals(listOf("k1", "k2"), (first!!.seasonsContent as SeasonsSuccess).seasons.map { (it as SeasonItem).title })
        assertEquals(0, first!!.selectedTabIndex)
        assertEquals("Season 1", first!!.loadingSeasonTitle)
        assertEquals(listOf("k1-e1"), (first!!.episodesContent as EpisodesSuccess).episodes.map { (it as MovieThumbnailUi).itemId })
        assertEquals(1, after.selectedTabIndex)
        assertEquals(listOf("k2-e1"), (after.episodesContent as EpisodesSuccess).episodes.map { (it as MovieThumbnailUi).itemId })
        // distinct() ignores repeat requests; the order shows the first season was loaded before
        // the second.
        assertEquals(listOf("k1", "k2"), askedSeasons.distinct())
    }
}
