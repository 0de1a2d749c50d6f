package com.melvonex.android.data.features.survey

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.NetworkSurveyAnswer
import unnamed.Transformer3

/**
 * The body SurveyRepositoryImpl runs on its dispatcher: fetches the survey url and maps the reply
 * with the survey transformer.
 */
internal class `SurveyRepositoryImpl$submitSurvey$2`(
    private val repository: SurveyRepositoryImpl,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = repository.surveyApi.fetch(url)
        @Suppress("UNCHECKED_CAST")
        return (repository.surveyCache as Transformer3<NetworkSurveyAnswer, Any?>).transform(response)
    }
}
