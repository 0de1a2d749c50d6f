package com.melvonex.shorts

import androidx.compose.runtime.AbstractApplier
import unnamed.runPresenter
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase
import com.melvonex.shared.features.tracking.watchtime.PlayerEvent
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.melvonex.shared.features.tracking.watchtime.WatchTimeCounter
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkRepository
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import com.melvonex.shorts.domain.ShortDetailSource
import com.melvonex.shorts.domain.WatchType
import com.melvonex.shorts.presenter.GetUiShortsDetailUseCase
import com.melvonex.shorts.presenter.ShortPlaybackPresenter
import com.melvonex.shorts.presenter.ShortsDetailPresenter
import com.melvonex.shorts.presenter.reportVisit
import com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import java.io.File
import java.nio.file.Files
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorLogger
import unnamed.FlowUseCase
import unnamed.LegacyLoginScreen
import unnamed.LoginEvent
import unnamed.MuteEvent
import unnamed.PaymentEvent
import unnamed.ParcelNote
import unnamed.VisitEvent
import unnamed.NavigateEvent
import unnamed.Extended
import unnamed.PlaybackStatus
import unnamed.ScopeSource
import unnamed.ShortPlaybackModel
import unnamed.ShortsActionTexts
import unnamed.ShortsContent
import unnamed.ShortsDetailRoute
import unnamed.ShortsDetailState
import unnamed.ShortsEpisode
import unnamed.ShortsGeneral
import unnamed.ShortsSeason
import unnamed.ShortsSuccessState
import unnamed.ShortsWatchParams
import unnamed.ShortsWatchState
import unnamed.ShortsWatchStatusRepository
import unnamed.ControlsTapEvent
import unnamed.ShortUiItem

/** The shorts player and detail presenters, run in a composition as the screen runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortsPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val sentVisits = mutableListOf<String>()
    private val watchStatus = SendShortsWatchStatusUseCase(object : ShortsWatchStatusRepository {
        override suspend fun sendRequest(url: String): ShortsWatchState {
            sentVisits += url
            return ShortsWatchState(success = true)
        }
    })
    private val release = object : ErrorLogger {
        override fun isEnabled() = false
    }

    private fun volumeSource(): ShortsVolumeDataSourceDefault {
        val dir: File = Files.createTempDirectory("shorts").toFile()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) {
            File(dir, "shorts.preferences_pb")
        }
        return ShortsVolumeDataSourceDefault(Dispatchers.IO, store, unnamed.ShortsSettings())
    }

    /** Runs present in a composition, lets it settle, then runs act with its state and settles again. */
    private fun <S : CircuitUiState> run(present: @Composable () -> S, act: (S) -> Unit = {}): S = runPresenter(present, 40, act)

    @Test
    fun theMuteTapMutesThePlayerAndTheNextUnmutesIt() {
        val volume = volumeSource()
        val presenter = ShortPlaybackPresenter(Navigator.NoOp.asArgs(), release, watchStatus, volume, volume.muteStateFlow)
        lateinit var model: ShortPlaybackModel
        val present: @Composable () -> ShortPlaybackModel = { presenter.present() as ShortPlaybackModel }

        assertEquals(1.0f, run(present).state.volume)
        model = run(present) { it.eventSink.invoke(ControlsTapEvent) }
        assertEquals(0.0f, model.state.volume)
        model = run(present) { it.eventSink.invoke(ControlsTapEvent) }
        assertEquals(1.0f, model.state.volume)
    }

    @Test
    fun aVisitIsSentOnceItsWatchTimeIsReachedAndThenTheCountStops() = runBlocking {
        val reporter = WatchTimeReporter(WatchTimeCounter(3.seconds))
        reporter.playerState.value = PlayerState1.WATCHING
        val visitUrl = mutableStateOf<String?>("https://visit/ep1")
        val sent = mutableStateOf(false)
        val reporterState = mutableStateOf<WatchTimeReporter?>(reporter)

        reportVisit(mutableStateOf<PlayerEvent>(PlayerEvent.WatchTimeProgress(2.seconds)), visitUrl, sent, reporterState, watchStatus)
        assertEquals(emptyList<String>(), sentVisits)
        assertFalse(sent.value)

        reportVisit(mutableStateOf<PlayerEvent>(PlayerEvent.WatchTimeReached(3.seconds)), visitUrl, sent, reporterState, watchStatus)
        assertEquals(listOf("https://visit/ep1"), sentVisits)
        assertTrue(sent.value)
        assertEquals(PlayerState1.STOPPED, reporter.playerState.value)
    }

    private val general = ShortsGeneral(
        shortsName = "Toons",
        infoTemplate = "S%s E%e",
        videoUrlTemplate = "https://video/%uid.m3u8",
        bookmarkUrlTemplate = "https://bookmark/%uid",
        actionTexts = ShortsActionTexts(login = "Log in to watch", pay = "Subscribe to watch"),
        paymentLink = "https://pay/toons",
    )
    private val episodes = listOf(
        ShortsEpisode("e1", 1, 1, WatchType.WATCH, ScopeSource("https://visit/e1", 30)),
        ShortsEpisode("e2", 1, 2, WatchType.LOGIN),
        ShortsEpisode("e3", 1, 3, WatchType.PAY),
    )

    private fun detailPresenter(navigator: Navigator, general: ShortsGeneral): ShortsDetailPresenter {
        val volume = volumeSource()
        val source = ShortDetailSource { Result.success(ShortsContent(general, episodes, listOf(ShortsSeason("Season 1", 1)))) }
        val bookmarks = object : BookmarkRepository {
            override suspend fun getBookmarkStatus(movieId: String) = BookmarkState.NOT_BOOKMARKED
            override suspend fun updateStatus(bookmarkId: String, bookmarkState: BookmarkState) = Unit
        }
        return ShortsDetailPresenter(
            ShortsDetailRoute("toons", "Toons", false), navigator, release, GetUiShortsDetailUseCase(source, bookmarks),
            flowUseCase("user"), flowUseCase(null), flowUseCase(Unit), volume, volume.muteStateFlow, watchStatus,
        )
    }

    @Test
    fun eachEpisodeCarriesItsGateAndTheGatesLeadToLoginOrPayment() {
        val navigator = RecordingNavigator()
        val presenter = detailPresenter(navigator, general)
        val present: @Composable () -> ShortsDetailState = { presenter.present() as ShortsDetailState }

        val loaded = run(present)
        val items = (loaded.contentState as ShortsSuccessState).shorts.map { it as ShortUiItem }
        assertEquals(listOf(WatchType.WATCH, WatchType.LOGIN, WatchType.PAY), items.map { it.watchType })
        assertEquals(listOf("", "Log in to watch", "Subscribe to watch"), items.map { it.watchActionMessage })
        assertEquals("https://video/e1.m3u8", items[0].videoUrl)

        run(present) { it.eventSink.invoke(LoginEvent) }
        run(present) { it.eventSink.invoke(PaymentEvent) }
        assertEquals(listOf<Screen>(LegacyLoginScreen.INSTANCE, ParcelNote("https://pay/toons")), navigator.screens)
    }

    @Test
    fun theShortOnScreenIsReportedVisitedOnceThePlayerHasPlayedItsVisitPeriod() {
        val presenter = detailPresenter(RecordingNavigator(), general)
        val present: @Composable () -> ShortsDetailState = { presenter.present() as ShortsDetailState }

        runPresenter(present, 250, act = { it.eventSink.invoke(VisitEvent(ScopeSource("https://visit/e1", 1))) })
        assertEquals(emptyList<String>(), sentVisits)
        runPresenter(present, 250, act = {
            it.eventSink.invoke(VisitEvent(ScopeSource("https://visit/e1", 1)))
            it.eventSink.invoke(NavigateEvent(Extended.Wrapper<PlaybackStatus, Nothing>(PlaybackStatus(true, false, false))))
        })
        assertEquals(listOf("https://visit/e1"), sentVisits)
    }

    @Test
    fun withoutAPaymentLinkThePayGateShowsAMessageInstead() {
        val navigator = RecordingNavigator()
        val presenter = detailPresenter(navigator, general.copy(paymentLink = ""))
        val present: @Composable () -> ShortsDetailState = { presenter.present() as ShortsDetailState }

        val after = run(present) { it.eventSink.invoke(PaymentEvent) }
        assertEquals(emptyList<Screen>(), navigator.screens)
        assertTrue(after.message?.error is com.melvonex.android.core.utils.exceptions.EmptyPaymentLinkException)
    }

    @Test
    fun theDetailOpensAtTheEpisodeTheServerNamesFirstToWatch() {
        val presenter = detailPresenter(RecordingNavigator(), general.copy(firstToWatch = "e3"))
        val present: @Composable () -> ShortsDetailState = { presenter.present() as ShortsDetailState }

        assertEquals(2, run(present).currentPageIndex)
    }

    @Test
    fun theServerBookmarkFlagIsStoredLocallyUnlessAToggleIsRunning() = runBlocking {
        val source = ShortDetailSource { Result.success(ShortsContent(general.copy(bookmarked = true), episodes, emptyList<ShortsSeason>())) }
        val stored = mutableListOf<Pair<String, BookmarkState>>()
        fun store(current: BookmarkState) = object : BookmarkRepository {
            override suspend fun getBookmarkStatus(movieId: String) = current
            override suspend fun updateStatus(bookmarkId: String, bookmarkState: BookmarkState) {
                stored += bookmarkId to bookmarkState
            }
        }

        val detail = GetUiShortsDetailUseCase(source, store(BookmarkState.NOT_BOOKMARKED))(unnamed.Params(unnamed.TimestampedFlag(false, 0L), "toons")).getOrThrow()
        assertEquals(listOf("toons" to BookmarkState.BOOKMARKED), stored)
        assertTrue(detail.items.all { it.bookmarkButton!!.isBookmarked })
        assertEquals("https://bookmark/toons", detail.items[0].bookmarkButton!!.url)

        stored.clear()
        GetUiShortsDetailUseCase(source, store(BookmarkState.TOGGLE_IN_PROGRESS))(unnamed.Params(unnamed.TimestampedFlag(false, 0L), "toons")).getOrThrow()
        assertEquals(emptyList<Pair<String, BookmarkState>>(), stored)
    }

    private fun <R> flowUseCase(value: R) = object : FlowUseCase<Any, R>() {
        override fun observe(params: Any): Flow<R> = flowOf(value)
    }

    private fun Navigator.asArgs(): Navigator = object : Navigator by this {}

    private class RecordingNavigator : Navigator by Navigator.NoOp {
        val screens = mutableListOf<Screen>()
        override fun goTo(screen: Screen): Boolean = screens.add(screen)
    }
}
