package com.melvonex.sharedfeatures.bookmark.domain

/** Local store of the bookmark state of titles, keyed by title id. */
interface BookmarkRepository {
    suspend fun getBookmarkStatus(movieId: String): BookmarkState

    suspend fun updateStatus(bookmarkId: String, bookmarkState: BookmarkState)
}
