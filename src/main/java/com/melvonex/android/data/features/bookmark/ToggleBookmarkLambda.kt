/*
 * Toggles a bookmark for a URL: sign-in URLs fail with a login-required error; otherwise local
 * data for the URL goes through the owner's remote transformer.
 */
package com.melvonex.android.data.features.bookmark

import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException
import unnamed.BookmarkToggle
import unnamed.Transformer3

internal class ToggleBookmarkLambda(
    private val url: String,
    private val owner: BookmarkRepositoryDefault,
) {
    suspend operator fun invoke(): BookmarkToggle {
        // Matches anywhere in the URL.
        if (url.contains("signin")) {
            throw BookmarkLoginRequiredException(null)
        }
        val data = owner.local.fetchData(url)
        @Suppress("UNCHECKED_CAST")
        return (owner.remote as Transformer3<Any?, BookmarkToggle>).transform(data) as BookmarkToggle
    }
}
