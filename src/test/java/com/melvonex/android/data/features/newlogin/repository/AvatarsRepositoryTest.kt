/*
 * Runs GetAvatarsUseCase over GetAvatarsRepositoryDefault against a local HttpServer, with the
 * status and body set per test through reply. Each request path is logged in asked, which lets the
 * test check the language segment the repository put in the URL. The use case returns ResultState:
 * Success with an AvatarCatalog whose groups keep the server's order, or Failure when the server
 * answers 500.
 */
package com.melvonex.android.data.features.newlogin.repository

import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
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
import unnamed.AvatarCatalog
import unnamed.LanguageProvider
import unnamed.NewLoginApi
import unnamed.ResultState
import unnamed.SharedFunction

/** Create profile's avatar step: the catalogue is asked from the server in the app's language and read into groups. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AvatarsRepositoryTest {
    /**
     * The status code and body to send; each test sets it before calling the use case.
     */
    private var reply = 200 to ""
    /**
     * Synchronized because the handler appends on the server's thread while the test reads it.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 picks a free port, and the single "/" context catches every path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val bytes = reply.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body; otherwise the exact byte count is
            // sent.
            exchange.sendResponseHeaders(reply.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * The stored language is "fa" and the enforced one is empty; the expected path shows "fa"
     * being used.
     */
    private class Language : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /** Binding 64 as the component builds it, over the app's Json settings. */
    private val useCase = GetAvatarsUseCase(
        GetAvatarsRepositoryDefault(
            Dispatchers.IO,
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(
                    Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }
                        .asConverterFactory("application/json".toMediaType()),
                )
                .build()
                .create(NewLoginApi::class.java),
            SharedFunction(13),
            Language(),
        ),
    )

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theCatalogueIsReadIntoGroupsOfAvatars() {
        // Each group's "info" gives its title and tag, and its "data" object maps avatar ids to
        // image URLs.
        reply = 200 to """{"data":{"type":"avatar","attributes":{"avatars":[
            {"info":{"title":"Animals","tag":"animal"},"data":{"a1":"https://img/a1.png","a2":"https://img/a2.png"}},
            {"info":{"title":"Space","tag":"space"},"data":{"s1":"https://img/s1.png"}}]}}}"""

        // The cast throws ClassCastException if the use case returned Failure.
        val catalog = (runBlocking { useCase() } as ResultState.Success<AvatarCatalog>).value

        // One request, with the stored language "fa" as the first path segment.
        assertEquals(listOf("/fa/v1/user/user/avatars"), asked)
        assertEquals(listOf("Animals", "Space"), catalog.groups.map { it.title })
        assertEquals(listOf("animal", "space"), catalog.groups.map { it.searchTag })
        // Avatar ids are the keys of the group's data object, in JSON order.
        assertEquals(listOf("a1", "a2"), catalog.groups[0].avatars.map { it.id })
        assertEquals("https://img/s1.png", catalog.groups[1].avatars.single().imageUrl)
    }

    @Test
    fun aServerErrorReachesThePickerAsAFailure() {
        // The status drives the outcome: a 500 becomes ResultState.Failure instead of an exception
        // from the call.
        reply = 500 to """{"errors":[]}"""

        assertTrue(runBlocking { useCase() } is ResultState.Failure)
    }
}
