package com.melvonex.android.data.features.search.repository

import unnamed.MovieSearchApi
import unnamed.Transformer3
import unnamed.LanguageProvider
import unnamed.RowBatch
import unnamed.SearchUseCase
import unnamed.StreamInfo

/**
 * The search screen's use case (binding 213; ScreenFactory2 case 27): a query's result page, its rows mapped by
 * the component's row mapper (ArrayItemMapper over NetworkRowMapper).
 */
internal class SearchRepositoryImpl(
    private val dataSource: MovieSearchApi,
    private val mapper: Transformer3<List<*>, List<*>>,
    private val localeProvider: LanguageProvider,
) : SearchUseCase {
    /**
     * Fetches with the language from localeProvider at call time, so a language change applies to
     * the next search without rebuilding this repository.
     */
    override suspend fun invoke(query: String): RowBatch {
        val response = dataSource.searchMovies(
            language = localeProvider.getStoredLanguage(),
            query = query,
        )
        @Suppress("UNCHECKED_CAST")
        return RowBatch(response?.links?.forward ?: "", mapper.transform(response?.data) as List<StreamInfo>, false)
    }
}
