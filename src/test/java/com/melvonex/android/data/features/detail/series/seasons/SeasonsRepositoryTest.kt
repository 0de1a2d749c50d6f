/*
 * Checks that SeasonsRepositoryDefault calls MovieApi.getMovieSeasons with the language from
 * LanguageProvider and the series uid, and maps each season entry to a SeasonItem in order. A
 * repeated call with false reuses the stored list, while true goes back to the API. The Api class
 * logs "lang/uid" for each call, so the log's length counts network requests.
 */
package com.melvonex.android.data.features.detail.series.seasons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EpisodesResponse
import unnamed.ItemListCache
import unnamed.LanguageProvider
import unnamed.MovieApi
import unnamed.SeasonDto
import unnamed.SeasonItem
import unnamed.SeasonsDto
import unnamed.SeasonsRepository

/** A series' seasons from its API answer (the "data" block decoded as the network layer does) to the tabs' items. */
class SeasonsRepositoryTest {
    /**
     * Two seasons in a fixed order; the test expects the SeasonItem list in that same order.
     */
    private val answer = """{"seasons":[{"id":"s1","title":"Season 1","link":"https://api/season/1"},
        {"id":"s2","title":"Season 2","link":"https://api/season/2"}]}"""

    /**
     * Every getter returns "en", so the logged language is "en" whichever getter the repository
     * reads.
     */
    private val english = object : LanguageProvider {
        override fun getStoredLanguage() = "en"
        override fun getStoredLanguageFlow() = flowOf("en")
        override fun getEnforcedLanguage() = "en"
        override fun getEnforcedLanguageFlow() = flowOf("en")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    private inner class Api : MovieApi {
        val asked = mutableListOf<String>()
        override suspend fun getMovieSeasons(movieUid: String, lang: String): SeasonsDto {
            asked += "$lang/$movieUid"
            // ignoreUnknownKeys lets the decoder skip any key SeasonDto does not declare.
            return SeasonsDto(1, Json { ignoreUnknownKeys = true }.decodeFromString(SeasonDto.serializer(), answer))
        }
        override suspend fun getMovieEpisodes(movieUid: String, lang: String): EpisodesResponse = throw AssertionError("not asked")
        override suspend fun fetchByUrl(url: String): EpisodesResponse = throw AssertionError("not asked")
    }

    @Test
    fun theSeasonsLoadInTheUsersLanguageAreKeptAndReloadedOnRefresh() = runBlocking {
        val api = Api()
        val repository: SeasonsRepository = SeasonsRepositoryDefault(api, english, Dispatchers.Unconfined, ItemListCache())

        val seasons = repository.getSeasons("u1", false)
        // An equal result with only one logged call shows that the second read came from
        // ItemListCache.
        assertEquals(seasons, repository.getSeasons("u1", false))
        assertEquals(listOf("en/u1"), api.asked)
        assertEquals(listOf(SeasonItem("s1", "https://api/season/1", "Season 1"), SeasonItem("s2", "https://api/season/2", "Season 2")), seasons)

        // Passing true forces a fetch despite the cached list, so the log grows to two entries.
        repository.getSeasons("u1", true)
        assertEquals(listOf("en/u1", "en/u1"), api.asked)
    }
}
