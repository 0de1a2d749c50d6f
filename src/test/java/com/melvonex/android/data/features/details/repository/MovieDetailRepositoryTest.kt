/*
 * Runs the detail page path over real HTTP. A JDK HttpServer on a random loopback port answers one
 * fixed path. Retrofit builds ReviewApi with EnvelopeConverterFactory ahead of the plain JSON
 * converter. GetMovieDetailNewUseCase, over MovieDetailRepositoryDefault, then emits a Result
 * holding a MovieDetailPage. The test checks how items, featured and related_items are mapped,
 * including the defaults used for missing fields.
 */
package com.melvonex.android.data.features.details.repository

import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.DtoMapper
import unnamed.EnvelopeConverterFactory
import unnamed.LanguageProvider
import unnamed.MovieDetailItemDto
import unnamed.MovieDetailPage
import unnamed.Related
import unnamed.ReviewApi
import unnamed.UidParams

/** A title's detail page goes from a local server through the API (binding 92), repository (91) and use case. */
class MovieDetailRepositoryTest {
    /**
     * Port 0 lets the system pick a free port; a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private val english = object : LanguageProvider {
        override fun getStoredLanguage() = "en"
        override fun getStoredLanguageFlow() = flowOf("en")
        override fun getEnforcedLanguage() = "en"
        override fun getEnforcedLanguageFlow() = flowOf("en")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /**
     * Runs after each test; stop(0) closes the server without waiting for open exchanges.
     */
    @After
    fun tearDown() = server.stop(0)

    /**
     * Registers the handler before start. The path carries the language "en" and the uid "abc", so
     * a request with another language or uid finds no handler and the load fails.
     */
    private fun loadPage(body: String): MovieDetailPage {
        server.createContext("/en/v1/review/review/moviedetail/uid/abc") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The content length is given as the exact byte count of the body.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Converters in the component's order (binding 8): the envelope first, then plain JSON.
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
        // Retrofit tries converter factories in the order they are added, so the envelope factory
        // gets the first chance at the response.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(EnvelopeConverterFactory(json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ReviewApi::class.java)
        val useCase = GetMovieDetailNewUseCase(MovieDetailRepositoryDefault(api, DtoMapper(5), english))
        // first() takes only the first emission. getOrThrow rethrows a failed Result, so a network
        // or mapping error fails the test with its own exception.
        return runBlocking { (useCase.createObservable(UidParams("abc")).first() as Result<*>).getOrThrow() as MovieDetailPage }
    }

    @Test
    fun detailPageFromTheServerIsMapped() {
        // The second item carries only a title, and "extra" is a key no model declares.
        val page = loadPage("""{"data":{
            "items":[{"id":"12","title":"Director","description":"Directed it","image":"p.jpg","person":{"name":"Ali"}},
                     {"title":"Music"}],
            "featured":{"uid":"t1","title":"Trailer","image":"t.jpg","link":"https://v/t1","duration":"2:00"},
            "related_items":[{"uid":"r1","title":"Other","image":"o.jpg"}],"extra":true}}""")

        // Missing fields become empty strings. The field order is image, title, person name,
        // description, id, e.g. "p.jpg", "Director", "Ali", "Directed it", "12".
        assertEquals(
            listOf(MovieDetailItemDto("p.jpg", "Director", "Ali", "Directed it", "12"), MovieDetailItemDto("", "Music", "", "", "")),
            page.items,
        )
        // The "featured" object becomes page.trailer, with fields uid, title, image, link,
        // duration.
        assertEquals(Related("t1", "Trailer", "t.jpg", "https://v/t1", "2:00"), page.trailer)
        // A related item without link or duration gets "" for both.
        assertEquals(listOf(Related("r1", "Other", "o.jpg", "", "")), page.related)
    }
}
