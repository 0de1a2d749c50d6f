/*
 * Starts a JDK HttpServer on a free localhost port that records each request path and answers
 * every request with the same live address in JSON. It points the app's debug endpoint at that
 * server and builds PlaybackPresenterFactory through the real component's SwitchingProvider. A
 * live screen with an empty link must make the presenter fetch its address. The test checks both
 * the exact request path and the resulting StreamSource.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.os.Looper
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.features.playback.v2.ItemMetadata
import com.melvonex.android.tv.features.playback.v2.StreamSource
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The v2 player's presenter as the app's component builds it (binding 144), over a live service on this machine. */
@RunWith(RobolectricTestRunner::class)
class PlaybackPresenterFactoryTest {
    /**
     * Synchronized because the server's handler threads add paths while the test thread reads the
     * list.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 lets the system pick a free port; the chosen port is read back from
     * server.address.port when the base URL is written.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val body = """{"data":{"url":"https://live.example/ch9.m3u8","token":"t9"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response body, which completes the exchange for the client.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        // The main looper is idled before the server stops, so queued work still finds it
        // answering.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
    }

    @Test
    fun aLiveChannelWithoutAddressIsFetchedFromTheLiveServiceInTheAppLanguage() {
        val app = RuntimeEnvironment.getApplication() as TvApp
        // The debuggable flag and the debug_prefs entries are in place before the component is
        // created below; the request path asserted later shows that base_url was used.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        app.getSharedPreferences("debug_prefs", 0).edit().putInt("endpoint_type", 1)
            .putString("base_url", "http://localhost:${server.address.port}/api/").commit()
        // A component as TvApp builds it, now that its endpoint is this machine's server.
        val component = TvAppComponent(EmptyComposerKey(0), ContextHolder(app, 1), ComponentContext())
        val factory = SwitchingProvider(component, 144).get() as PlaybackPresenterFactory

        val presenter = factory.create(PlayerV2Screen("ch-9", LiveLink("")))
        // 200 frames leave room for the network round trip, and idling the main looper after each
        // frame lets main-thread continuations run.
        val state = runPresenter({ presenter.present() as PlayerV2State }, frames = 200,
            eachFrame = { shadowOf(Looper.getMainLooper()).idle() })

        // Exactly one request, made up of the base URL's /api/, the language en and the channel id
        // ch-9.
        assertEquals(listOf("/api/en/v1/live/live/token/live_name/ch-9"), requests)
        // The URL comes from data.url in the answer, the title defaults to "Live Stream", and the
        // last field is null even though the answer carried a token.
        assertEquals(StreamSource("ch-9", ItemMetadata("Live Stream"), "https://live.example/ch9.m3u8", null), state.source)
    }
}
