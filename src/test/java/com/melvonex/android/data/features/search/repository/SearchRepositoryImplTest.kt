/*
 * Builds the search use case from a search API that records its calls, the network row mapper and
 * a language provider fixed to "fa", then calls the use case directly as a function. The API
 * records each language and query pair and answers with a prepared ListResponse or with null. One
 * test traces a movie row through the row mapping and reads the page name from the response's page
 * links. The other test expects a null answer to give a page with no rows and an empty name.
 */
package com.melvonex.android.data.features.search.repository

import com.melvonex.android.data.features.list.mappers.NetworkRowMapper
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ArrayItemMapper
import unnamed.DeepLinkMapper
import unnamed.DtoMapper2
import unnamed.LanguageProvider
import unnamed.ListMapper2
import unnamed.ListResponse
import unnamed.MovieSearchApi
import unnamed.MoviesList
import unnamed.MoviesRow
import unnamed.MoviesRowDto
import unnamed.PageLinks
import unnamed.SearchUseCase
import unnamed.TitleMapper
import unnamed.Transformer4

/**
 * The search screen's use case as binding 213 builds it (ScreenFactory2 case 27): the query goes to the search API in
 * the app language and the answer's rows come back through the component's row mapper (ArrayItemMapper kind 3 over
 * NetworkRowMapper); the movie row's items pass as DetailListMapper would hand them on, it not being in the build.
 */
class SearchRepositoryImplTest {
    /**
     * Every language accessor answers "fa", so the pair the API records shows that language
     * reached the request.
     */
    private val persian = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow() = flowOf("fa")
        override fun getEnforcedLanguage() = "fa"
        override fun getEnforcedLanguageFlow() = flowOf("fa")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    private class Api(private val page: ListResponse?) : MovieSearchApi {
        val asked = mutableListOf<Pair<String, String>>()
        /**
         * The pair is recorded even when page is null, because also runs whatever the value is.
         */
        override suspend fun searchMovies(language: String, query: String): ListResponse? = page.also { asked += language to query }
    }

    private fun useCase(api: Api): SearchUseCase {
        // Returns the producers list unchanged, so the row's item strings reach MoviesRow.tracks
        // exactly as they came in.
        val sameItems = object : Transformer4<Any, Any> { override fun transform(producers: List<*>): List<*> = producers }
        val rows = NetworkRowMapper(ListMapper2(DeepLinkMapper(), 9), ListMapper2(DeepLinkMapper(), 5), sameItems, TitleMapper(),
            ListMapper2(DeepLinkMapper(), 8), ListMapper2(DeepLinkMapper(), 7), DtoMapper2(9), ListMapper2(6), DeepLinkMapper())
        return SearchRepositoryImpl(api, ArrayItemMapper(rows, 3), persian)
    }

    @Test
    fun aQueryGivesTheAnswersRowsAndNextPage() = runBlocking {
        val row = MoviesRowDto(4095, 7L, MoviesList(1, listOf("Title A", "Title B")), `NetworkRow$OutputType`.MOVIE, "Results",
            false, false, LinkTypeDto.NO_LINK, null, null, null, null, `NetworkRow$MoreType`.GRID)
        val api = Api(ListResponse(listOf(row), PageLinks(7, "https://api/search/2", null, true), null))

        val page = useCase(api)("cat")

        assertEquals(listOf("fa" to "cat"), api.asked)
        val movies = page.rows.single() as MoviesRow
        assertEquals("Results", movies.title)
        assertEquals(listOf("Title A", "Title B"), movies.tracks)
        // The page name is the second PageLinks value of the response, not any of the row's own
        // fields.
        assertEquals("https://api/search/2", page.name)
    }

    @Test
    fun noAnswerIsAnEmptyPage() = runBlocking {
        val page = useCase(Api(null))("cat")
        assertTrue(page.rows.isEmpty())
        assertEquals("", page.name)
    }
}
