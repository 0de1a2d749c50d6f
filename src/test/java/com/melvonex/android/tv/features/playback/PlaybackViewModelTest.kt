/*
 * Builds PlaybackViewModel with in-memory collaborators and Dispatchers.Unconfined in both
 * dispatcher slots, then feeds movies through resetPlaybackWithMovie. The interactor records
 * reloaded movies and the analytics service records played uids. Outcomes are read from
 * playbackStateFlow, a LiveData observed forever, and from eventChannelFlow. Each reset is
 * followed by idling the main looper, so posted work lands before the checks run.
 */
package com.melvonex.android.tv.features.playback

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.WatchType
import com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsService
import unnamed.MediaMetaData
import unnamed.MessageBody
import unnamed.NetworkMonitor
import unnamed.PlaybackInteractor
import unnamed.PlaybackRowsRepository
import unnamed.WatchAlertsHandler

/**
 * Robolectric supplies the main looper that the LiveData and posted work run on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackViewModelTest {

    private val reloaded = mutableListOf<Movie>()
    private val played = mutableListOf<String?>()

    /**
     * A new view model for each test. The Lazy slots all yield Unit, and the network monitor
     * always reports connected.
     */
    private fun viewModel() = PlaybackViewModel(
        object : PlaybackInteractor {
            override val playbacks = emptyFlow<Movie>()
            override suspend fun reloadPlayback(movie: Movie) { reloaded += movie }
        },
        null,
        object : WatchAlertsHandler {
            override val alertStates = emptyFlow<MessageBody>()
            override val watchAlertsData = flowOf(WatchAlertsHandlerImpl.WatchAlertsData.EMPTY)
        },
        dagger.Lazy<Any> { Unit },
        object : PlaybackRowsRepository {
            override fun getRows(metaData: MediaMetaData?) = flowOf(emptyList<Any>())
        },
        object : AnalyticsService {
            override fun playVideo(
                uid: String?, title: String?, director: String?, country: String?, isSerial: Boolean?,
                durationMinutes: Int?, durationSeconds: Int?, nextTitleEn: String?, nextTitleFa: String?, nextUid: String?,
            ) { played += uid }
        },
        Dispatchers.Unconfined,
        Dispatchers.Unconfined,
        SavedStateHandle(),
        dagger.Lazy<Any> { Unit },
        dagger.Lazy<Any> { Unit },
        object : NetworkMonitor { override val isConnected = true },
        dagger.Lazy<Any> { Unit },
    )

    /**
     * Only the watch type and the source vary; src fills both URL slots of LegacyWatchAction.
     */
    private fun movie(type: WatchType, src: String?) = Movie(
        uid = "m1",
        movie_title = "Title",
        watch_action = LegacyWatchAction(type, src, src, null, "text", emptyList(), null, false, null, null, null, null, null),
    )

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun watchableMovieIsPublishedAndComingSoonClosesThePlayer() {
        val vm = viewModel()
        val published = mutableListOf<MediaMetaData?>()
        // observeForever keeps the LiveData active without a lifecycle owner and records every
        // published value.
        vm.playbackStateFlow.observeForever { published += it }

        // A WATCH movie with a URL is published with its uid and that URL.
        vm.resetPlaybackWithMovie(movie(WatchType.WATCH, "https://cdn/hls.m3u8"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("m1", published.last()?.uid)
        assertEquals("https://cdn/hls.m3u8", published.last()?.url)

        // COMING_SOON leads to PlaybackEvent.Close, which first() reads within one second.
        vm.resetPlaybackWithMovie(movie(WatchType.COMING_SOON, "https://cdn/hls.m3u8"))
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { assertEquals(PlaybackEvent.Close, withTimeout(1000) { vm.eventChannelFlow.first() }) }

        // After a WATCH movie with an empty source, reloadPlayback is expected to have been called
        // at least once.
        vm.resetPlaybackWithMovie(movie(WatchType.WATCH, ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reloaded.isNotEmpty())
    }

    @Test
    fun aTitlePlayedWhileOnlineIsReported() {
        val vm = viewModel()
        // Observed only to make the LiveData active; its values are not inspected.
        vm.playbackStateFlow.observeForever { }

        vm.resetPlaybackWithMovie(movie(WatchType.WATCH, "https://cdn/hls.m3u8"))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one playVideo call, carrying the movie's uid, is expected.
        assertEquals(listOf("m1"), played)
    }
}
