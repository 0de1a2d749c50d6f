/*
 * Toggles a bookmark through the remote data source and turns the response into a
 * BookmarkToggleResult that carries the resulting state and the server message.
 */
package com.melvonex.sharedfeatures.bookmark.data.remote

import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState

class RemoteBookmarkRepositoryDefault constructor(
    private val api: RemoteDataSource,
) : RemoteBookmarkRepository {

    /**
     * @throws BookmarkLoginRequiredException when [movieId] contains "signin".
     */
    override suspend fun toggleBookmark(movieId: String): BookmarkToggleResult {
        // The check runs before any network call, so such ids never reach fetchData.
        if (movieId.contains("signin")) {
            throw BookmarkLoginRequiredException("")
        }
        val response = api.fetchData(movieId)
        return BookmarkToggleResult(
            state = when (response.status) {
                // Only a BOOKMARKED response counts as bookmarked; every other status maps to
                // NOT_BOOKMARKED.
                BookmarkToggleDto.BookmarkToggleStatus.BOOKMARKED -> BookmarkState.BOOKMARKED
                else -> BookmarkState.NOT_BOOKMARKED
            },
            message = response.message,
        )
    }
}
