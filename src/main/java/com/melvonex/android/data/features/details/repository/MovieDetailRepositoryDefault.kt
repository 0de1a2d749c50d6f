package com.melvonex.android.data.features.details.repository

import unnamed.DtoMapper
import unnamed.LanguageProvider
import unnamed.MovieDetailPage
import unnamed.ReviewApi
import unnamed.TokenLoader

/**
 * The title's detail page (binding 91, the detail presenter's tokenLoader): its crew rows, trailer and related
 * titles, fetched in the request language by the movie detail remote source (binding 92) and mapped by
 * DtoMapper kind 5.
 */
class MovieDetailRepositoryDefault(
    private val remoteSource: ReviewApi,
    private val mapper: DtoMapper,
    private val languageProvider: LanguageProvider,
) : TokenLoader {
    override suspend fun submit(token: String?): MovieDetailPage =
        mapper.transform(remoteSource.getReviews(token.orEmpty(), languageProvider.getStoredLanguage())) as MovieDetailPage
}
