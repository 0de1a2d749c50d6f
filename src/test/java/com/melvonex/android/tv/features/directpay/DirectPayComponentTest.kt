package com.melvonex.android.tv.features.directpay

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path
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
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
    }

    private fun <T> awaitOnMain(read: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun aPaidCheckAfterThePayInfoClosesTheScreenWithTheServersMessage() {
        val app = RuntimeEnvironment.getApplication() as TvApp
        val component = TvAppComponent(EmptyComposerKey(0), ContextHolder(app, 1), ComponentContext())
        val handle = SavedStateHandle(mapOf(DirectPayViewModel.DIRECT_PAY_INFO_URL_ARG to "http://localhost:${server.address.port}/pay/info"))
        val viewModel = ScreenFactory2(component, ProviderRegistry2(component, null, handle), 15, 2).get() as DirectPayViewModel

        assertEquals("Pay", awaitOnMain { viewModel.state.value.info.title.takeIf { !viewModel.state.value.isLoading } })
        viewModel.sendEvent(Dismissed.INSTANCE)

        val effect = awaitOnMain { runBlocking { withTimeoutOrNull(10) { viewModel.effects.first() } } }
        assertEquals(SubscribeSucceed(StringResource(null, "Subscribed")), effect)
        assertEquals(listOf("/pay/info", "/pay/check/7"), requests)
    }

    private companion object {
        const val INFO = """{"title":"Pay","extra":{"check_url":"http://localhost:PORT/pay/check/7"}}"""
    }
}
