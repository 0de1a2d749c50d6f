/*
 * Drives a channel click end to end through LiveActionSource, a real Retrofit LiveApi and
 * VitrineContentPresenter2, with OkHttp answered by an interceptor instead of the network. click()
 * requests live info for ch1 and takes the first two outcomes of itemFlow. It hands each outcome
 * to VitrineContentEffects.liveStateChanged, and a recording Navigator catches the navigation. The
 * interceptor records each request path in paths, so tests check both the call made and the
 * screens opened.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl
import com.melvonex.sharedlogic.vitrine.VitrineContentEffects
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The vitrine's live channels as the component builds them (TvAppComponent): a click fetches the token and opens the player. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveActionSourceTest {
    /**
     * Runs the tasks still queued on Robolectric's main looper after each test.
     */
    @After
    fun idleMainLooper() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * The interceptor fills this list. JUnit creates a new test instance for each test, so each
     * test starts with it empty.
     */
    private val paths = mutableListOf<String>()

    /** The live API (binding 128) as Retrofit makes it, over a server that answers [body]. */
    private fun liveApi(body: String): LiveApi {
        // It never calls chain.proceed, so no request leaves the process; every call gets 200 with
        // the same body.
        val server = Interceptor { chain ->
            paths += chain.request().url.encodedPath
            // OkHttp's Response.Builder needs a request, a protocol, a code and a message before
            // build() succeeds.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody()).build()
        }
        // Retrofit requires the base URL to end in a slash.
        return Retrofit.Builder().baseUrl("https://api.example/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(EnvelopeConverterFactory(Json { ignoreUnknownKeys = true })).build().create(LiveApi::class.java)
    }

    /** Clicks channel "ch1" and returns what the vitrine list opens. */
    private fun click(body: String): List<Screen> = runBlocking {
        // With Dispatchers.Unconfined, the handler's work starts on the calling thread.
        val source = LiveActionSource(LiveVideoClickHandlerImpl(LiveSource(liveApi(body)), Dispatchers.Unconfined))
        val outcomes = source.itemFlow
        source.fetchLiveInfo("ch1", "fa")
        val opened = mutableListOf<Screen>()
        val navigator = object : Navigator by Navigator.NoOp {
            // Records the screen; add on a list returns true.
            override fun goTo(screen: Screen): Boolean = opened.add(screen)
        }
        // Apart from the navigator and the source, the arguments are fixed fakes: lambdas that
        // give null, a base URL provider, a use case that emits nothing and a config source over
        // null state.
        val presenter = VitrineContentPresenter2(
            ContentArgs("12", null, true, false, true, null), navigator, { null }, { null }, { null },
            object : BaseUrlProvider { override fun getBaseUrl() = "https://api.example" }, { null },
            object : FlowUseCase<Any, Any?>() { override fun observe(params: Any) = emptyFlow<Any?>() },
            source, { ConfigSource(MutableStateFlow(null)) },
        )
        // take(2) waits until two outcomes arrive or the flow ends. If the flow emits fewer than
        // two and never completes, runBlocking keeps waiting.
        for (outcome in outcomes.take(2).toList()) {
            // Each outcome is wrapped in Compose state, and the effect runs with the runBlocking
            // scope as its receiver.
            VitrineContentEffects.liveStateChanged(mutableStateOf(outcome), presenter).invoke(this)
        }
        opened
    }

    @Test
    fun aWatchableChannelOpensThePlayerOnItsStream() {
        val opened = click(
            """{"data":{"url":"https://live.example/ch1.m3u8","token":"t1","time_shift":true,
               "watch_action":{"type":"watch","message":"","src":"https://tv.example/ch1"}}}""",
        )
        // The language and the channel id passed to fetchLiveInfo both end up in the one request
        // path.
        assertEquals(listOf("/fa/v1/live/live/token/live_name/ch1"), paths)
        // The player gets the answer's url field, not watch_action.src.
        assertEquals(listOf<Screen>(PlayerV2Screen("ch1", LiveLink("https://live.example/ch1.m3u8"))), opened)
    }

    @Test
    fun aComingChannelOpensNothing() {
        // With the type commingsoon and an empty url, no screen is expected.
        val opened = click("""{"data":{"url":"","watch_action":{"type":"commingsoon","message":"Soon","src":""}}}""")
        assertEquals(emptyList<Screen>(), opened)
    }
}
