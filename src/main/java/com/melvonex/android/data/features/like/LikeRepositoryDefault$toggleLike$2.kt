/*
 * Passes the url, the repository's like service and its store to toggleLikeRequest and returns
 * that call's result unchanged; LikeRepositoryDefault.toggleLike runs this body on its dispatcher.
 */
package com.melvonex.android.data.features.like

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.LikeToggle
import unnamed.Transformer3

/** The body LikeRepositoryDefault.toggleLike runs on its dispatcher: toggleLikeRequest for the url. */
internal class `LikeRepositoryDefault$toggleLike$2`(
    private val url: String,
    private val repository: LikeRepositoryDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * A store that is not a Transformer3 throws ClassCastException here; its type arguments go
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        toggleLikeRequest(url, repository.likeService, repository.likeStore as Transformer3<Any?, LikeToggle>)
}
