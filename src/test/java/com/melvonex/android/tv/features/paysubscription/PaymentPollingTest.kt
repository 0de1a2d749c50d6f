/*
 * Exercises NewPaySubscriptionRefresher and PaySubscriptionRefresher against a real local
 * HttpServer reached through a Retrofit DirectPayApi. A poll travels from the refresher through
 * PaySubscriptionRepo and the in-test DirectPayInfoRepository to DirectPayApi and the server. The
 * server's handler pops a scripted status and body from replies, or answers unpaid when none is
 * queued. The noWait dispatcher records each delay asked for and resumes at once on
 * Dispatchers.IO, so a 10-second poll runs immediately and the tests assert the requested waits
 * instead of sleeping. replies is shared with the server's handler thread, so both sides touch it
 * only inside synchronized(replies).
 */
package com.melvonex.android.tv.features.paysubscription

import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.DirectPayApi
import unnamed.PaySubscriptionRepo
import unnamed.PaymentError
import unnamed.PaymentIdle
import unnamed.PaymentSuccess

/** The direct pay screen's poll: the check URL is fetched from a local server every 10 seconds until it reports paid. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentPollingTest {
    /**
     * Status 200 with purchase_state false: the reply the handler falls back to once the queue is
     * empty.
     */
    private val unpaid = 200 to """{"message":"","purchase_state":false}"""
    private val replies = ArrayDeque<Pair<Int, String>>()
    /**
     * Synchronized because the server's handler thread appends to it while the test thread reads
     * it.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 lets the OS pick a free port; the real one is read back from server.address for the
     * base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            // The server answers unpaid unless the test queued another reply.
            val (code, body) = synchronized(replies) { replies.removeFirstOrNull() } ?: unpaid
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body, as for the empty 404 reply;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Unknown JSON keys in a reply are ignored when it is decoded.
     */
    private val api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(DirectPayApi::class.java)

    /** The state check as DirectPayInfoRepositoryImpl does it over DirectPayApi (403/404: expired). */
    private val repository = object : DirectPayInfoRepository {
        override suspend fun getInfo(url: String) = unnamed.UiDirectPayInfo.EMPTY

        override suspend fun getDirectPayState(url: String): DirectPayState {
            val response = api.fetchState(url)
            // 403 and 404 become DirectPayCheckUrlExpiredException before the body is read. Any
            // other code falls through, and a missing body reads as not purchased with an empty
            // message.
            if (response.code() == 403 || response.code() == 404) throw DirectPayCheckUrlExpiredException()
            val body = response.body()
            return DirectPayState(body?.message ?: "", body?.isPurchased == true)
        }

        override suspend fun sendAction(url: String): String = api.postAction(url).body() ?: ""
    }

    /** Runs on IO and skips delays, noting each wait asked for. */
    private val waits = Collections.synchronizedList(mutableListOf<Long>())

    @OptIn(InternalCoroutinesApi::class)
    private val noWait = object : CoroutineDispatcher(), Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

        // Instead of scheduling anything, the delay is recorded and the continuation is resumed
        // through dispatch, so every delay returns at once.
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            waits += timeMillis
            dispatch(continuation.context, Runnable { continuation.resumeWith(Result.success(Unit)) })
        }
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * A fresh refresher per call. Setting refreshTrigger starts polling that path, and take(count)
     * stops collecting after count states, with a 20-second guard.
     */
    private fun states(count: Int): List<Any?> = runBlocking {
        val refresher = NewPaySubscriptionRefresher(PaySubscriptionRepo(repository), noWait)
        refresher.refreshTrigger.value = "/direct-pay/check/42"
        withTimeout(20_000) { refresher.stateFlow.take(count).toList() }
    }

    @Test
    fun pollingKeepsGoingWhileUnpaidAndReportsThePayment() {
        synchronized(replies) { replies += listOf(unpaid, unpaid, 200 to """{"message":"Subscribed","purchase_state":true}""") }

        // Three replies give three states: the two unpaid polls map to PaymentIdle and the paid
        // one to PaymentSuccess carrying its message.
        assertEquals(listOf(PaymentIdle, PaymentIdle, PaymentSuccess("Subscribed")), states(3))
        assertTrue(asked.take(3).all { it == "/direct-pay/check/42" })
        // Every wait between polls asked for 10 000 ms.
        assertTrue(waits.isNotEmpty() && waits.all { it == 10_000L })
    }

    @Test
    fun anExpiredCheckUrlEndsInAnError() {
        synchronized(replies) { replies += 404 to "" }

        // The 404 with an empty body raises the expired exception, which the refresher reports as
        // its single PaymentError state.
        val error = (states(1).single() as PaymentError).error
        assertTrue(error is DirectPayCheckUrlExpiredException)
    }

    @Test
    fun paySubscriptionChecksAgainEveryTenSeconds() {
        // Runs on noWait so the refresher's own delays are recorded; three ticks need three
        // 10-second waits.
        val ticks = runBlocking(noWait) { withTimeout(20_000) { PaySubscriptionRefresher().refresher.take(3).toList() } }

        assertEquals(3, ticks.size)
        assertEquals(listOf(10_000L, 10_000L, 10_000L), waits.take(3))
    }
}
