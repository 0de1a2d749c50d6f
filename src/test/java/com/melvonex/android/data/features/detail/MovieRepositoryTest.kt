/*
 * Serves a movie answer from a local HTTP server and loads it twice through Retrofit,
 * CommentMovieApi and MovieRepositoryImpl. The server counts its hits. The Retrofit client decodes
 * with the envelope converter first and plain JSON second, and the repository maps the result with
 * a hand-built MovieMapper. On the second load the repository emits the kept model first and then
 * a fresh one, which the test checks by identity and by the hit count.
 */
package com.melvonex.android.data.features.detail

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.CommentMovieApi
import unnamed.DeepLinkMapper
import unnamed.DtoMapper2
import unnamed.EnvelopeConverterFactory
import unnamed.LanguageProvider
import unnamed.ListMapper2
import unnamed.Mapper2
import unnamed.MovieDomain
import unnamed.MovieMapper
import unnamed.MovieMapperTest
import unnamed.TagsMapper

/** A title goes from a local movie/one answer through CommentMovieApi and MovieRepositoryImpl to the detail model. */
class MovieRepositoryTest {
    /**
     * Port 0 lets the system pick a free port, read back from server.address when the base URL is
     * built. tearDown stops the server after each test.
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

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theTitleLoadsAndIsShownFirstWhenOpenedAgain() {
        var calls = 0
        // The path starts with en, matching the language the provider returns; each hit increments
        // calls.
        server.createContext("/en/v1/movie/movie/one/uid/u1/") { exchange ->
            calls++
            val bytes = """{"data":${MovieMapperTest().answer("8.1", "null")}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Converters in the component's order (binding 8): the envelope first, then plain JSON.
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(EnvelopeConverterFactory(json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(CommentMovieApi::class.java)
        // The repository's trailing lambda returns this one TagsMapper instance.
        val kept = TagsMapper()
        // The component's movie mapper (its two LiveMappers wrap mappers this load does not call).
        val mapper = MovieMapper(
            DeepLinkMapper(), DtoMapper2(8), ListMapper2(DeepLinkMapper(), 2), ListMapper2(DeepLinkMapper(), 10), ListMapper2(3),
            DtoMapper2(8), DtoMapper2(10), DtoMapper2(6), DtoMapper2(4), DtoMapper2(11), DtoMapper2(7),
        )
        val repository = MovieRepositoryImpl(api, mapper, DtoMapper2(3), DtoMapper2(17), english, DtoMapper2(8) as Mapper2<*, *>,
            Dispatchers.Unconfined) { kept }

        @Suppress("UNCHECKED_CAST")
        fun load() = runBlocking { (repository.observeMovie("u1", null) as Flow<Any?>).toList() }

        val first = load()
        // The first load has nothing kept, so it emits once, with the server's rating.
        assertEquals(1, first.size)
        assertEquals("8.1", (first[0] as MovieDomain).movieDetails.rating)
        val again = load()
        assertEquals(2, again.size)
        // The second load first emits the very object kept from the first load, then a fresh one
        // from a second server call, so calls reaches 2.
        assertSame(first[0], again[0])
        assertEquals(2, calls)
    }
}
