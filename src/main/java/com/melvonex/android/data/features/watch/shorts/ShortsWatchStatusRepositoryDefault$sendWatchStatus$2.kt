/*
 * Fetches the url through the repository's shorts watch-status API, then passes the raw response
 * to the repository's watchStatusCache, used as a Transformer3, and returns the transformed value.
 */
package com.melvonex.android.data.features.watch.shorts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ShortsWatchResponse
import unnamed.Transformer3

/** The body of ShortsWatchStatusRepositoryDefault.sendRequest: calls the url and maps the reply to a ShortsWatchState. */
internal class `ShortsWatchStatusRepositoryDefault$sendWatchStatus$2`(
    private val repository: ShortsWatchStatusRepositoryDefault,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Type erasure means the generic cast cannot be checked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = repository.shortsWatchStatusApi.fetchUrl(url)
        return (repository.watchStatusCache as Transformer3<ShortsWatchResponse, Any?>).transform(response)
    }
}
