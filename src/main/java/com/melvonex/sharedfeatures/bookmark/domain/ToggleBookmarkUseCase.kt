/*
 * Sets a bookmark to in progress locally, asks the remote side to toggle it, then stores the
 * remote's resulting state or, on failure, the caller's old state; the remote Result is returned
 * unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.domain

import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault
import com.melvonex.sharedfeatures.bookmark.data.remote.RemoteBookmarkRepositoryDefault
import unnamed.ToggleResult

class ToggleBookmarkUseCase(
    val localDataSource: LocalBookmarkRepositoryDefault,
    private val remoteDataSource: RemoteBookmarkRepositoryDefault,
) {
    suspend fun toggle(
        bookmarkId: String,
        oldBookmarkState: BookmarkState,
        token: String,
    ): Result<ToggleResult> {
        // Runs before the remote call and outside runCatching, so its exceptions propagate.
        localDataSource.updateStatus(
            bookmarkId = bookmarkId,
            bookmarkState = BookmarkState.TOGGLE_IN_PROGRESS,
        )
        val result = runCatching {
            remoteDataSource.toggleBookmark(token)
        }

        result.getOrNull()?.let {
            localDataSource.updateStatus(
                bookmarkId = bookmarkId,
                bookmarkState = it.bookmarkState,
            )
        }

        // Roll the local state back when the remote toggle failed
        result.onFailure {
            // Example: old BOOKMARKED and a throwing remote leave the local status BOOKMARKED
            // again.
            localDataSource.updateStatus(
                bookmarkId = bookmarkId,
                bookmarkState = oldBookmarkState,
            )
        }
        return result
    }
}
