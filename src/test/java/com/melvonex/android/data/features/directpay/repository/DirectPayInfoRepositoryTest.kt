/*
 * Checks two error paths of DirectPayInfoRepositoryImpl. A 404 from fetchState makes
 * getDirectPayState throw DirectPayCheckUrlExpiredException. A 400 from postAction makes
 * sendAction return the text at data.message.text of the error body. Both mappers throw if called,
 * so the tests also show that neither error path reaches them.
 */
package com.melvonex.android.data.features.directpay.repository

import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.talbevio.network.features.directpay.NetworkDirectPayInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import unnamed.DirectPayApi
import unnamed.Mapper2
import unnamed.NetworkPurchaseState
import unnamed.Transformer3
import unnamed.UiDirectPayInfo

/** Direct pay's server rules (binding 104): an expired check URL, and the message of a refused pay action. */
class DirectPayInfoRepositoryTest {
    private val api = object : DirectPayApi {
        override suspend fun fetchInfo(url: String) = error("unused")
        // A 404 with an empty body is the case the test expects to be reported as an expired check
        // URL.
        override suspend fun fetchState(url: String): Response<NetworkPurchaseState> =
            Response.error(404, "".toResponseBody())
        // The error body nests the message under data.message.text, and the test expects exactly
        // that text back.
        override suspend fun postAction(url: String): Response<String> =
            Response.error(400, """{"data":{"message":{"text":"Try again later"}}}""".toResponseBody())
    }
    private val infoMapper = object : Mapper2<NetworkDirectPayInfo, UiDirectPayInfo> {
        override fun map(input: NetworkDirectPayInfo): UiDirectPayInfo = error("unused")
    }
    /**
     * Throws so that the test fails if the expired-URL path tries to map a state.
     */
    private val stateMapper = object : Transformer3<NetworkPurchaseState?, DirectPayState> {
        override fun transform(input: NetworkPurchaseState?): DirectPayState = error("an expired URL is not mapped")
    }
    /**
     * ignoreUnknownKeys lets the repository's Json read just the message out of the error body.
     */
    private val repository = DirectPayInfoRepositoryImpl(api, infoMapper, stateMapper, Json { ignoreUnknownKeys = true })

    @Test(expected = DirectPayCheckUrlExpiredException::class)
    fun anExpiredCheckUrlIsReportedAsSuch() {
        // runBlocking rethrows the exception from the coroutine, so JUnit's expected attribute can
        // catch it.
        runBlocking { repository.getDirectPayState("https://pay.example/check") }
    }

    @Test
    fun aRefusedActionGivesTheServersMessage() = runBlocking {
        assertEquals("Try again later", repository.sendAction("https://pay.example/confirm"))
    }
}
