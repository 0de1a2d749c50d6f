/*
 * Runs the screensaver's real data path against a JDK HttpServer on a free local port. serve
 * installs one fixed reply for every path under /en/v1/ and starts the server. loadedState builds
 * the Retrofit API, repository, use case and view model, collects the view model's states and
 * polls until loading ends. Each test calls serve once before loadedState, because the base URL
 * needs the bound port and the server must answer. tearDown cancels the collector and stops the
 * server.
 */
package com.solvonix.filimoscreensaver

import android.os.Looper
import com.slack.eithernet.ApiResultCallAdapterFactory
import com.slack.eithernet.ApiResultConverterFactory
import com.solvonix.filimoscreensaver.data.repository.ScreenSaverItemsRepositoryReal
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel
import com.solvonix.filimoscreensaver.presentation.ScreenSaverState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ScreenSaverApi
import unnamed.ScreenSaverItem

/** The screensaver's items go from a local server through the API, repository and use case into the view model's state. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenSaverItemsTest {
    /**
     * Port 0 takes any free port, which is read back through server.address.port. A backlog of 0
     * uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Collection runs on the main dispatcher, which loadedState drives by idling the main looper.
     * With the SupervisorJob, a failing child leaves the scope alive.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    @After
    fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    private fun serve(code: Int, body: String) {
        // The handler ignores the request and gives the same code and body every time.
        server.createContext("/en/v1/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The Content-Length is the UTF-8 byte count of the body, not its character count.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            // use closes the response stream, which ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun loadedState(): ScreenSaverState {
        // Built as the singleton component builds it: base URL + "en/v1/", EitherNet first.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/".plus("en/v1/"))
            .addConverterFactory(ApiResultConverterFactory)
            .addCallAdapterFactory(ApiResultCallAdapterFactory)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ScreenSaverApi::class.java)
        val viewModel = DreamServiceViewModel(GetScreenSaverItemsUseCase(ScreenSaverItemsRepositoryReal(api, Dispatchers.IO)))
        val states = mutableListOf<ScreenSaverState>()
        // Keeps every emitted state, the initial one included.
        scope.launch { viewModel.state.collect { states.add(it) } }
        // Polls for up to 10 seconds and idles the main looper on each turn, so state updates
        // posted there run.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val last = states.lastOrNull()
            // Requiring more than one state keeps the initial state from being taken as the
            // result. For example, [initial, loaded] returns the loaded state.
            if (last != null && !last.isLoading && states.size > 1) return last
            Thread.sleep(20)
        }
        // The message lists every state seen, showing where loading stopped.
        error("no state after loading: $states")
    }

    @Test
    fun itemsFromTheServerReachTheState() {
        // Item 8 has no title, video_url, logo, domain_logo or text, and item 7 has an extra key.
        // The expected items turn missing strings into "", missing text into an empty list, and
        // keep only the horizontal image.
        serve(200, """{"data":[
            {"id":"7","title":"Sea","images":{"vertical":"v.jpg","horizontal":"h.jpg"},"video_url":"s.mp4",
             "logo":"l.png","domain_logo":"d.png","text":["one","two"],"extra":1},
            {"id":"8","images":{"vertical":"v2.jpg","horizontal":"h2.jpg"}}]}""")

        val state = loadedState()

        // A successful load leaves errorMessage as the empty string.
        assertEquals("", state.errorMessage)
        assertEquals(
            listOf(
                ScreenSaverItem("7", "Sea", "h.jpg", "s.mp4", "l.png", "d.png", listOf("one", "two")),
                ScreenSaverItem("8", "", "h2.jpg", "", "", "", emptyList<String>()),
            ),
            state.items,
        )
    }

    @Test
    fun aServerErrorBecomesTheErrorMessage() {
        // The 500 reply with body "{}" must end in an empty item list and the exact error text
        // checked below.
        serve(500, "{}")

        val state = loadedState()

        assertEquals(emptyList<ScreenSaverItem>(), state.items)
        assertEquals("Failed to load images: null", state.errorMessage)
    }
}
