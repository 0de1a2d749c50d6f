/*
 * Runs the shorts visit use case over a real Retrofit ApiService against a local JDK HttpServer,
 * so the request URL and the decoding of the JSON reply are both exercised. The server records
 * each request URI and answers with whatever status and body reply holds when the request arrives,
 * so each test sets reply before it calls. The use case returns a Result of ShortsWatchState. In a
 * 200 reply, a success state means sent and an error state means unsent, while a 500 status gives
 * a failed Result.
 */
package com.melvonex.android.data.features.watch.shorts

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import unnamed.ApiService
import unnamed.DtoMapper
import unnamed.ShortsWatchParams
import unnamed.ShortsWatchState

/** A short's visit report (what the shorts player's presenter sends once the watch time is reached) against a server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortsWatchStatusRepositoryTest {
    /**
     * This is read on the server's thread each time a request arrives.
     */
    private var reply = 200 to ""
    /**
     * Synchronized because the handler appends from the server's thread while the test reads from
     * its own.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 lets the system pick a free port, which base reads back below.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val bytes = reply.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer the reply has no body, so an empty reply sends only
            // headers.
            exchange.sendResponseHeaders(reply.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"

    /** Binding 162 as the component builds it: the shorts API (163) and the reply mapper (164, DtoMapper kind 13). */
    private val sendVisit = SendShortsWatchStatusUseCase(
        ShortsWatchStatusRepositoryDefault(
            Dispatchers.IO,
            Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(
                    Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
                        .asConverterFactory("application/json".toMediaType()),
                )
                .build()
                .create(ApiService::class.java),
            DtoMapper(13),
        ),
    )

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theVisitGoesToTheShortsVisitUrlAndASuccessStateMarksItSent() {
        reply = 200 to """{"state":{"type":"success"},"message":"ok"}"""

        // The use case is handed an absolute URL, and the recorded path and query show it is
        // requested as given.
        val state = runBlocking { sendVisit(ShortsWatchParams("${base}fa/v1/shorts/visit/ep1?t=30")) }

        assertEquals(listOf("/fa/v1/shorts/visit/ep1?t=30"), asked)
        assertEquals(ShortsWatchState(true), state.getOrThrow())
    }

    @Test
    fun anErrorStateOrAFailedCallLeavesTheVisitUnsent() {
        reply = 200 to """{"state":{"type":"error"}}"""
        assertEquals(ShortsWatchState(false), runBlocking { sendVisit(ShortsWatchParams("${base}v/1")) }.getOrThrow())

        reply = 500 to """{"errors":[]}"""
        // A 500 status gives a failed Result rather than an unsent state, so callers must check
        // for failure as well as the state's flag.
        assertTrue(runBlocking { sendVisit(ShortsWatchParams("${base}v/1")) }.isFailure)
    }
}
