package com.melvonex.android.data.features.bookmark

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body BookmarkRepositoryDefault.toggleBookmark runs on its dispatcher: ToggleBookmarkLambda for the url. */
internal class `BookmarkRepositoryDefault$toggleBookmark$2`(
    private val url: String,
    private val repository: BookmarkRepositoryDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ToggleBookmarkLambda(url, repository)()
}
