package com.melvonex.android.data.features.search.repository

import unnamed.MovieSearchApi
import com.melvonex.android.data.features.search.mapper.Transformer1
import unnamed.LanguageProvider

/**
 * @see SearchRepository
 */
internal class SearchRepositoryImpl(
    private val dataSource: MovieSearchApi,
    private val mapper: Transformer1<NetworkSearchResponse, SearchResponse>,
    private val localeProvider: LanguageProvider,
) : SearchRepository {
    /**
     * Fetches with the language from localeProvider at call time, so a language change applies to
     * the next search without rebuilding this repository.
     */
    override suspend fun getSearchResponse(query: String): SearchResponse {
        val response = dataSource.searchMovies(
            language = localeProvider.language(),
            query = query,
        )
        return mapper.transform(response)
    }
}
