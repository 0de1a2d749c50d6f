/*
 * Builds DirectPayViewModel through the app's TvAppComponent and ScreenFactory2, and points it at
 * a local server. After the pay info loads, a Dismissed event must request the check URL named in
 * that info and emit SubscribeSucceed with the server's message. The server answers /pay/info with
 * INFO and every other path with a paid purchase state. It records each requested path so the test
 * can check the order of calls.
 */
package com.melvonex.android.tv.features.directpay

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentContext
import unnamed.ContextHolder
import unnamed.EmptyComposerKey
import unnamed.ProviderRegistry2
import unnamed.ScreenFactory2
import unnamed.StringResource

/** The direct pay screen's view model as the app's component builds it (ScreenFactory2 variant 15). */
@RunWith(RobolectricTestRunner::class)
class DirectPayComponentTest {
    /**
     * Synchronized because the server's handler thread appends while the test thread reads.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Created and started with each test instance on a free port, and stopped in stop().
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path
            // PORT is replaced so that the check_url in INFO names this same server.
            val body = (if (exchange.requestURI.path == "/pay/info") INFO else """{"message":"Subscribed","purchase_state":true}""")
                .replace("PORT", address.port.toString()).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        // Drains work posted to the main looper before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
    }

    /** Runs the main looper until [read] gives a value, at most 30 s (a busy machine answers late). */
    private fun <T> awaitOnMain(read: () -> T?): T? {
        // 30 s in total, with 25 ms sleeps between looper runs.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        // A timeout gives null, which makes the caller's assertEquals fail.
        return null
    }

    @Test
    fun aPaidCheckAfterThePayInfoClosesTheScreenWithTheServersMessage() {
        val app = RuntimeEnvironment.getApplication() as TvApp
        val component = TvAppComponent(EmptyComposerKey(0), ContextHolder(app, 1), ComponentContext())
        // The handle carries the pay info URL under the argument key the view model reads.
        val handle = SavedStateHandle(mapOf(DirectPayViewModel.DIRECT_PAY_INFO_URL_ARG to "http://localhost:${server.address.port}/pay/info"))
        val viewModel = ScreenFactory2(component, ProviderRegistry2(component, null, handle), 15, 2).get() as DirectPayViewModel

        // takeIf returns null while isLoading is true, so the wait continues until loading ends
        // and then yields the title.
        assertEquals("Pay", awaitOnMain { viewModel.state.value.info.title.takeIf { !viewModel.state.value.isLoading } })
        // Collected off the main thread: a receive cut short by a timeout could drop the effect.
        val effects = Collections.synchronizedList(mutableListOf<Any>())
        // The collector stays active until the first effect is seen and is cancelled right after.
        val collecting = CoroutineScope(Dispatchers.Default).launch { viewModel.effects.collect { effects += it } }
        viewModel.sendEvent(Dismissed.INSTANCE)

        val effect = awaitOnMain { effects.firstOrNull() }
        collecting.cancel()
        assertEquals(SubscribeSucceed(StringResource(null, "Subscribed")), effect)
        // Exactly two requests, the info before the check, with the check path taken from INFO's
        // check_url.
        assertEquals(listOf("/pay/info", "/pay/check/7"), requests)
    }

    private companion object {
        /**
         * A raw string whose check_url holds a PORT placeholder, filled per request.
         */
        const val INFO = """{"title":"Pay","extra":{"check_url":"http://localhost:PORT/pay/check/7"}}"""
    }
}
