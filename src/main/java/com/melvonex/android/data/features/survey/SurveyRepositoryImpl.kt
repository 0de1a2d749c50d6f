package com.melvonex.android.data.features.survey

import com.melvonex.android.domain.features.survey.SurveyResult
import javax.inject.Inject
import unnamed.UrlFetcher
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SurveyRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val surveyApi: UrlFetcher,
    private val surveyCache: SurveyCache,
) {

    /**
     * Runs the fetch and the mapping on ioDispatcher, so callers may invoke this from the main
     * thread; url is passed to submitSurvey as the key.
     */
    suspend fun submitSurvey(url: String): SurveyResult {
        return withContext(ioDispatcher) {
            val response = surveyApi.fetch(url)
            surveyCache.map(response)
        }
    }
}
