/*
 * Runs PlaybackFragment inside a Robolectric FragmentActivity, answering Hilt's
 * generated-component lookups with hand-built objects, and checks playback, error recovery, visit
 * reports, resume, rows, seek preview and ads. startPlayer sets HostActivity's component to one
 * whose builder returns a fragment component, whose inject sets the fragment's fields. It adds the
 * fragment only up to CREATED, seeds its view-model store, then resumes it and idles the main
 * looper. Media loads go through heldLinks, which block instead of returning data. Every started
 * fragment releases its player in teardown.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.player.ads.SabaVastAdsLoader
import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.melvonex.shared.features.tracking.watchtime.WatchTimeCounter
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableSharedFlow
import com.melvonex.android.tv.models.entities.SendViewStats
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsService
import unnamed.ErrorLogger
import unnamed.MediaMetaData
import unnamed.MessageBody
import unnamed.MovieThumbnail
import unnamed.NextSerialPart
import unnamed.PreviewThumbs
import unnamed.RelatedItemFactory
import unnamed.RowData
import unnamed.WatchSeason
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.models.entities.Movie
import unnamed.NetworkMonitor
import unnamed.PlaybackFragmentInjector
import unnamed.PlaybackInteractor
import unnamed.PlaybackRowsRepository
import unnamed.TypefaceHelper
import unnamed.VastParser
import unnamed.WatchAlertsHandler
import android.view.KeyEvent
import android.view.View
import androidx.leanback.widget.SeekBar
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.preview.repository.VttRepositoryDefault
import com.melvonex.android.data.features.watch.repository.WatchAlertsRepository
import com.melvonex.android.tv.features.playback.glue.PreviewTransportRowPresenter
import com.melvonex.playback.preview.data.DefaultPlaybackPreview
import com.sun.net.httpserver.HttpServer
import dagger.Lazy
import java.net.InetSocketAddress
import retrofit2.Retrofit
import okhttp3.ResponseBody.Companion.toResponseBody
import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase
import unnamed.DtoMapper
import unnamed.WatchStatsApi
import unnamed.Memoized
import unnamed.ImageLoaderHolder
import org.robolectric.RuntimeEnvironment
import unnamed.PreviewViewModel
import unnamed.VttCueLoader

/**
 * HiltApp is the application, so Hilt's context check finds its generated component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = PlaybackFragmentTest.HiltApp::class)
class PlaybackFragmentTest {

    /** A Hilt application as Hilt's fragment context check reads it (no flag set: the fix stays on). */
    class HiltApp : android.app.Application(), GeneratedComponentManager<Any> {
        /**
         * The entry point reports an empty set of disable flags.
         */
        override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
    }

    /** A Hilt activity as the fragment's Hilt base finds it: its component builds the fragment's. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        /**
         * lateinit: it must be set before anything calls generatedComponent, which startPlayer
         * does before setup().
         */
        lateinit var component: Any

        override fun generatedComponent(): Any = component

        override fun onCreate(savedInstanceState: Bundle?) {
            // The Leanback theme is set before super.onCreate so that it applies to the views the
            // activity inflates.
            setTheme(androidx.leanback.R.style.Theme_Leanback)
            super.onCreate(savedInstanceState)
        }
    }

    /** The players started: each lets go of its link (its held load ends) when the test ends. */
    private val started = mutableListOf<PlaybackFragment>()

    @After
    fun idleMainLooper() {
        // Players are released before the looper is idled, so whatever release posts also runs.
        started.forEach { it.releasePlayer() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The links' data as the player reads it: nothing comes (a load waits until its player lets go of it), so no error
     * of the link's own reaches the player; a test makes the errors it checks. An unreachable link failed at a time of
     * its own, at times before a test's first look (the try-again dialog already shown).
     */
    private val heldLinks = DataSource.Factory {
        // BaseDataSource(true) marks the source as a network source.
        object : BaseDataSource(true) {
            private var uri: Uri? = null

            override fun open(dataSpec: DataSpec): Long {
                uri = dataSpec.uri
                try {
                    // Blocks until the thread is interrupted; the interrupt is swallowed here and
                    // turned into the exception below.
                    Thread.sleep(Long.MAX_VALUE)
                } catch (e: InterruptedException) {
                }
                // The open always ends with an IO error that names the URI.
                throw java.io.InterruptedIOException("the player let go of ${dataSpec.uri}")
            }

            /**
             * open never returns normally, so read is reached with no data.
             */
            override fun read(buffer: ByteArray, offset: Int, length: Int) = C.RESULT_END_OF_INPUT
            override fun getUri() = uri
            override fun close() = Unit
        }
    }

    /** The seek-bar preview as case 26 builds it: [thumbsVtt] is the title's thumbnail track (null: the preview is off). */
    private fun previewViewModel(thumbsVtt: String?): PreviewViewModel {
        val flags = object : Memoized<FeatureFlags> {
            override fun get() = object : FeatureFlags {
                // The seek-bar preview flag is on only when a thumbnail track is given; every
                // other flag is off.
                override suspend fun isEnabled(type: Flag.Types) = thumbsVtt != null && type == Flag.Types.SEEK_BAR_PREVIEW
                override suspend fun store(flag: Flag) = Unit
                override fun isActive(types: Flag.Types) = thumbsVtt != null && types == Flag.Types.SEEK_BAR_PREVIEW
            }
        }
        val watch = object : WatchAlertsRepository {
            // Only the preview thumbs carry the track URL; a null track becomes an empty string.
            override suspend fun getWatchAlerts(uid: String) =
                RowData(MessageBody.EMPTY, MessageBody.EMPTY, null, null, PreviewThumbs(thumbsVtt.orEmpty(), "", ""))
        }
        val cues = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(OkHttpClient()).build()
            .create(VttCueLoader::class.java)
        // Unconfined dispatchers run the preview's work in line on the calling thread.
        return PreviewViewModel(DefaultPlaybackPreview(watch, VttRepositoryDefault(cues), Dispatchers.Unconfined, Dispatchers.Unconfined, flags))
    }

    /** The player's data calls: the links fetched again fail (a reload fails). */
    private val interactor = object : PlaybackInteractor {
        // A shared flow with no replay, so nothing arrives unless something emits to it.
        override val playbacks = MutableSharedFlow<Movie>()
        // Every reload throws, which is what leaves the expired-link test without a fresh link.
        override suspend fun reloadPlayback(movie: Movie) = throw java.io.IOException("no network")
    }

    /** The visit reporter as case 24 builds it, over the watch stats API; its requests are kept in [visits]. */
    private val visits = java.util.concurrent.LinkedBlockingQueue<okhttp3.Request>()
    private val visitReporter = Lazy<Any> {
        // The interceptor answers every call itself with 200 and a visit JSON, so no request
        // leaves the process, and it queues each request for inspection.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            visits += chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":{"visit_id":"v1","stat_time":2}}""".toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(WatchStatsApi::class.java)
        // The repository gets an Unconfined dispatcher, so its call runs on the calling thread.
        SendWatchStatusUsecase(WatchStatusRepositoryDefault(Dispatchers.Unconfined, api, DtoMapper(20)))
    }

    /**
     * rows builds a row repository from the activity, with null meaning one that yields no rows;
     * watchData feeds the watch-alerts flow; thumbsVtt turns the seek preview on.
     */
    private fun startPlayer(meta: MediaMetaData, rows: ((android.content.Context) -> PlaybackRowsRepository)? = null, watchData: WatchAlertsHandlerImpl.WatchAlertsData = WatchAlertsHandlerImpl.WatchAlertsData.EMPTY, thumbsVtt: String? = null): PlaybackFragment {
        // Built but not set up yet, so the component can be assigned first.
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val activity = controller.get()
        // What the fragment component's inject (PlaybackFragmentInjector) sets.
        val fragmentComponent = object : FragmentComponent, PlaybackFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            // Sets every field the fragment reads from its injector.
            override fun inject(playbackFragment: PlaybackFragment) {
                playbackFragment.typefaceHelper = object : TypefaceHelper {
                    override fun getRegularTypeface(language: String): Typeface = Typeface.DEFAULT
                    override fun getRegularTypeface(): Typeface = Typeface.DEFAULT
                    override fun getMediumTypeface(): Typeface = Typeface.DEFAULT_BOLD
                }
                playbackFragment.debugEligibility = object : ErrorLogger {
                    override fun isEnabled() = false
                }
                // A real reporter, so the visit test can drive its playerState.
                playbackFragment.watchTimeTracker = WatchTimeReporter(WatchTimeCounter(null))
                // A Provider, so each get creates a new ads loader bound to the activity.
                playbackFragment.adsLoaderProvider = javax.inject.Provider {
                    SabaVastAdsLoader(activity, OkHttpClient(), { "test" }, VastParser())
                }
                // One lazy HLS factory over heldLinks serves both hlsFactory and ytFactory, so
                // either path ends in a held load.
                val hls = lazy { HlsMediaSource.Factory(heldLinks) }
                playbackFragment.hlsFactory = hls
                playbackFragment.ytFactory = hls
            }

            // The factory's constructor is called through reflection with isAccessible set, with
            // no Hilt view-model keys and a null builder; the view models come from the store
            // seeded in startPlayer.
            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories.InternalFactoryFactory::class.java
                    .getDeclaredConstructor(Set::class.java, ViewModelComponentBuilder::class.java)
                    .apply { isAccessible = true }
                    .newInstance(emptySet<String>(), null)
        }
        // The builder's fragment() ignores its argument, and build() always returns the same
        // fragmentComponent.
        activity.component = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build() = fragmentComponent
            }
        }
        // setup() takes the activity through create, start and resume.
        controller.setup()

        val fragment = PlaybackFragment.newInstance(meta)
        // Capped at CREATED so the view models can be put into the fragment's store before the
        // fragment goes further.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            .commitNow()
        // The view model the fragment's viewModels() finds in its store (the component's factory in the app).
        ViewModelProvider(fragment.viewModelStore, viewModelFactory {
            // The first get for a class creates the view model with this factory and keeps it in
            // the store; a later lookup for the same class in this store gets the same instance.
            initializer { playbackViewModel(rows?.invoke(activity), watchData) }
        })[PlaybackViewModel::class.java]
        ViewModelProvider(fragment.viewModelStore, viewModelFactory {
            initializer { previewViewModel(thumbsVtt) }
        })[PreviewViewModel::class.java]
        // Only now is the fragment allowed to reach RESUMED.
        activity.supportFragmentManager.beginTransaction()
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitNow()
        // Runs what the fragment posted while starting.
        shadowOf(Looper.getMainLooper()).idle()
        // Recorded so that teardown releases this player.
        started += fragment
        return fragment
    }

    private fun playbackViewModel(rows: PlaybackRowsRepository?, watchData: WatchAlertsHandlerImpl.WatchAlertsData) = PlaybackViewModel(
        interactor,
        null,
        object : WatchAlertsHandler {
            override val alertStates: Flow<MessageBody> = flowOf()
            // Emits the given watch data once.
            override val watchAlertsData: Flow<WatchAlertsHandlerImpl.WatchAlertsData> =
                flowOf(watchData)
        },
        Lazy<Any> { Unit },
        rows ?: object : PlaybackRowsRepository {
            override fun getRows(metaData: MediaMetaData?): Flow<List<Any>> = flowOf(emptyList())
        },
        object : AnalyticsService {
            override fun playVideo(
                itemId: String?, title: String?, director: String?, country: String?, isSerial: Boolean?,
                durationMinutes: Int?, durationSeconds: Int?, nextEpisodeTitleEn: String?,
                nextEpisodeTitleFa: String?, nextEpisodeUid: String?,
            ) = Unit
        },
        Dispatchers.Unconfined,
        Dispatchers.Unconfined,
        SavedStateHandle(),
        visitReporter,
        Lazy<Any> { Unit },
        object : NetworkMonitor {
            override val isConnected = true
        },
        Lazy<Any> { Unit },
    )

    /**
     * The player gets the title's link as an HLS item and is asked to play.
     */
    @Test
    fun playsTheTitlesLink() {
        val link = "https://cdn.example.com/titles/42/master.m3u8"

        val fragment = startPlayer(MediaMetaData(uid = "42", title = "Title", url = link))

        val player = fragment.exoPlayer!!
        val item = player.currentMediaItem!!
        // The media item holds the link unchanged, with the HLS MIME type.
        assertEquals(link, item.localConfiguration!!.uri.toString())
        assertEquals(MimeTypes.APPLICATION_M3U8, item.localConfiguration!!.mimeType)
        // playWhenReady is set even though the load itself stays held in heldLinks.
        assertTrue(player.playWhenReady)
    }

    @Test
    fun expiredLinkThatCannotBeFetchedAgainOffersToTryAgain() {
        val link = "https://cdn.example.com/titles/42/master.m3u8"
        val fragment = startPlayer(MediaMetaData(uid = "42", url = link))
        // No try-again dialog before any error.
        assertNull(fragment.liveDialogHolder)

        // The server refuses the signed link; the view model asks for the title's links again, and that fails.
        val refused = HttpDataSource.InvalidResponseCodeException(
            403, "Forbidden", null, emptyMap(), DataSpec(Uri.parse(link)), ByteArray(0),
        )
        // Called directly, with a 403 response for the same link wrapped as a source error with
        // the bad-HTTP-status code.
        fragment.onPlayerError(ExoPlaybackException.createForSource(refused, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        shadowOf(Looper.getMainLooper()).idle()

        // Once the reload has failed, the dialog holder is set and the player still holds the
        // original link.
        assertNotNull(fragment.liveDialogHolder)
        assertEquals(link, fragment.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /**
     * The visit goes out as a form POST once the reporter has counted enough watched seconds.
     */
    @Test
    fun aVisitIsReportedOnceTheTitlesVisitPeriodIsWatched() {
        // The visit link and the frm-id 7 asserted in the posted form come from SendViewStats.
        val fragment = startPlayer(
            MediaMetaData(uid = "42", url = "https://cdn.example.com/titles/42/master.m3u8",
                playbackLink = SendViewStats("t", "https://cdn.example.com/visit/42", 7, 2)),
        )

        // Each second watched counts (the first at once): the visit goes out when the second second is counted.
        fragment.watchTimeTracker.playerState.value = PlayerState1.WATCHING
        // At 500 ms only the second counted at once has been counted, so no visit is queued yet.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertTrue(visits.isEmpty())
        // One more second makes two counted seconds, which sends the visit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        // The link's form: its frm-id and the player's state as user_stat JSON, posted to the link.
        val visit = visits.poll(5, java.util.concurrent.TimeUnit.SECONDS)!!
        assertEquals("POST https://cdn.example.com/visit/42", "${visit.method} ${visit.url}")
        val form = visit.body as okhttp3.FormBody
        val player = fragment.exoPlayer!!
        // The player never got data, so the form reports time 0 and BUFFERING; the buffered
        // position is read from the same player.
        assertEquals(
            mapOf("frm-id" to "7", "data[user_stat]" to """[{"current_player_time":"0","player_type":"android",""" +
                """"current_state":"BUFFERING","playing_buffer_time":"${player.bufferedPosition}"}]"""),
            (0 until form.size).associate { form.name(it) to form.value(it) },
        )
    }

    @Test
    fun resumesWhereTheTitleWasLeft() {
        val fragment = startPlayer(
            MediaMetaData(uid = "42", url = "https://cdn.example.com/titles/42/master.m3u8", resumeMs = 90_000L),
        )

        // The start position is applied even though no media has loaded.
        assertEquals(90_000L, fragment.exoPlayer!!.currentPosition)
    }

    @Test
    fun showsTheRowsOfTheTitleUnderTheControls() {
        val fonts = object : TypefaceHelper {
            override fun getRegularTypeface(language: String): Typeface = Typeface.DEFAULT
            override fun getRegularTypeface(): Typeface = Typeface.DEFAULT
            override fun getMediumTypeface(): Typeface = Typeface.DEFAULT_BOLD
        }
        val episodes = listOf(MovieThumbnail("", "41", "Episode 1", ""), MovieThumbnail("", "42", "Episode 2", ""))
        val watchData = WatchAlertsHandlerImpl.WatchAlertsData(
            "42",
            RowData(MessageBody.EMPTY, MessageBody.EMPTY, listOf(WatchSeason("Season 1", "", episodes)), listOf(MovieThumbnail("", "7", "Other", "")), PreviewThumbs("", "", "")),
        )

        // Rows come from the real PlaybackRowsHandlerDefault built on the activity context and fed
        // by watchData.
        val fragment = startPlayer(
            MediaMetaData(uid = "42", url = "https://cdn.example.com/titles/42/master.m3u8", nextSerialPart = NextSerialPart("Episode 3", "43", "", "43", null)),
            rows = { context -> com.melvonex.android.tv.features.playback.PlaybackRowsHandlerDefault(RelatedItemFactory(fonts, context)) },
            watchData = watchData,
        )

        val adapter = fragment.adapter
        // Items that are not ListRows are skipped, leaving only the row headers.
        val headers = (0 until adapter.size()).mapNotNull { (adapter.get(it) as? ListRow)?.headerItem?.name }
        assertEquals(listOf("Next episode", "Season 1", "Related"), headers)
    }

    @Test
    fun seekingShowsTheThumbnailOfThePosition() {
        // A local server on a free port serves both the VTT track and the sprite under /t/.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A blank 640x180 PNG: two 320x180 cells side by side, matching the cues' xywh.
        val sprite = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(640, 180, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        val base = "http://127.0.0.1:${server.address.port}"
        // Cue 1 covers 0–10 s with the cell at x=0; cue 2 covers 10–20 s with the cell at x=320.
        val track = "WEBVTT\n\n1\n00:00.000 --> 00:10.000\n$base/t/sprite.png#xywh=0,0,320,180\n\n" +
            "2\n00:10.000 --> 00:20.000\n$base/t/sprite.png#xywh=320,0,320,180\n"
        val served = java.util.Collections.synchronizedList(mutableListOf<String>())
        server.createContext("/t/") { exchange ->
            served += exchange.requestURI.path
            // Paths ending in .vtt get the track; any other path gets the sprite.
            val body = if (exchange.requestURI.path.endsWith(".vtt")) track.toByteArray() else sprite
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Coil decodes an image it reads back from its disk cache with ImageDecoder (API 29+), which Robolectric can't
        // do for a file (no decoder: the request fails); whether the sprite is read back depends on which of the
        // preload and the thumbnail's request caches it first. Without a disk cache the fetched bytes are decoded.
        val appLoader = ImageLoaderHolder.instance
        // The global image loader is swapped for one without a disk cache and is restored in
        // finally.
        ImageLoaderHolder.instance = coil3.ImageLoader.Builder(RuntimeEnvironment.getApplication()).diskCache(null).build()
        try {
            seekShowsTheThumbnail(base, served)
        } finally {
            // The server stops and the loader is restored even when the check fails.
            server.stop(0)
            ImageLoaderHolder.instance = appLoader
        }
    }

    private fun seekShowsTheThumbnail(base: String, served: List<String>) {
        // Starts at 5 s with the preview on.
        val fragment = startPlayer(
            MediaMetaData(uid = "42", url = "https://cdn.example.com/titles/42/master.m3u8", resumeMs = 5_000L),
            thumbsVtt = "$base/t/42.vtt",
        )
        val presenter = fragment.playerGlue!!.playbackRowPresenter as PreviewTransportRowPresenter
        val bar = presenter.previewView!!
        // The preview stays hidden until a seek.
        assertEquals(View.GONE, bar.visibility)

        // D-pad right on the seek bar: 10 s on, from 5 s to 15 s, the second cue's image.
        val seekBar = fragment.requireView().findViewById<SeekBar>(androidx.leanback.R.id.playback_progress)
        // Only ACTION_DOWN is sent, and it moves the position on by 10 s.
        seekBar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(15_000L, fragment.exoPlayer!!.currentPosition)
        assertEquals(View.VISIBLE, bar.visibility)

        // The sprite is cropped to the cue's cell (x = 320): scaled to the thumbnail's width, moved left. Until the bar
        // is laid out its sizes are 0 (a frame scaled to 0), and the sprite can come before or after its layout.
        val values = FloatArray(9)
        repeat(200) {
            // values[0] is the x scale and values[2] the x translation; 0 or 1 in values[0] means
            // the crop is not applied yet. Each round sleeps 20 ms, then lets the looper run 5 ms,
            // for up to 200 rounds.
            if (bar.thumbImage.drawable != null && bar.thumbImage.width > 0 && values[0] != 0f && values[0] != 1f) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5))
            // Read after idling, so the next round checks the matrix from the latest layout.
            bar.thumbImage.imageMatrix.getValues(values)
        }
        // The label shows the seek target, 15 s.
        assertEquals("00:15", bar.durationView.text.toString())
        // The scale maps the 320-pixel cell to the view's width, and -320 × scale shifts the
        // second cell into view. For example, a 160-pixel view gives a scale of 0.5 and a shift of
        // -160.
        val scale = bar.thumbImage.width / 320f
        assertTrue(scale > 0f)
        assertEquals(listOf(scale, -320f * scale), listOf(values[0], values[2]))
        // If the check fails, the message lists every path that was served.
        assertTrue(served.toString(), served.containsAll(listOf("/t/42.vtt", "/t/sprite.png")))
    }

    @Test
    fun noSeekNorPreviewWhileAnAdPlays() {
        val fragment = startPlayer(
            MediaMetaData(uid = "42", url = "https://cdn.example.com/titles/42/master.m3u8", resumeMs = 5_000L),
        )
        val bar = (fragment.playerGlue!!.playbackRowPresenter as PreviewTransportRowPresenter).previewView!!
        // Marks an ad as playing before the key press.
        fragment.setAdPlaying(true)

        // The seek bar keeps D-pad right to itself, but an ad can't be skipped through it.
        val seekBar = fragment.requireView().findViewById<SeekBar>(androidx.leanback.R.id.playback_progress)
        // dispatchKeyEvent returns true: the seek bar consumes the key.
        assertTrue(seekBar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)))

        // The position stays at 5 s and the preview stays hidden.
        assertEquals(5_000L, fragment.exoPlayer!!.currentPosition)
        assertEquals(View.GONE, bar.visibility)
    }
}
