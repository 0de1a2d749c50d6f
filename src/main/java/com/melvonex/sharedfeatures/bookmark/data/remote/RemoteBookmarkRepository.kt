package com.melvonex.sharedfeatures.bookmark.data.remote

/** Toggles a bookmark on the server through its toggle link. */
interface RemoteBookmarkRepository {
    suspend fun toggleBookmark(movieId: String): BookmarkToggleResult
}
