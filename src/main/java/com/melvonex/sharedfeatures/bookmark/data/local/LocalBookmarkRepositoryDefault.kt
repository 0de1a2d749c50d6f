/*
 * Reads and writes per-movie bookmark state through the DAO, converting between the stored Status
 * and the domain BookmarkState in both directions with the companion extensions. A missing row
 * always reads as NOT_BOOKMARKED, so callers never get null back.
 */
package com.melvonex.sharedfeatures.bookmark.data.local

import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkEntity
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkStatusDao
import com.melvonex.sharedfeatures.bookmark.db.Status
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkRepository
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalBookmarkRepositoryDefault constructor(
    private val dao: MovieBookmarkStatusDao
) : BookmarkRepository {

    override suspend fun getBookmarkStatus(movieId: String): BookmarkState {
        // fetchStatus gives null when no row matches, and toBookmarkState turns that null into
        // NOT_BOOKMARKED.
        return dao.fetchStatus(movieId).toBookmarkState()
    }

    /** The stored state of [movieId], again after each change (no row reads as NOT_BOOKMARKED). */
    fun observeBookmarkState(movieId: String): Flow<BookmarkState> =
        dao.observeStatus(movieId).map { it.toBookmarkState() }

    override suspend fun updateStatus(bookmarkId: String, bookmarkState: BookmarkState) {
        return dao.toggleStatus(bookmarkId, bookmarkState.toStatus())
    }

    companion object {
        /**
         * Public so BookmarkStatusCollector can reach it through
         * with(LocalBookmarkRepositoryDefault). A null entity makes this?.status null, which lands
         * on the last branch.
         */
        fun MovieBookmarkEntity?.toBookmarkState(): BookmarkState {
            return when (this?.status) {
                Status.BOOKMARKED -> BookmarkState.BOOKMARKED
                Status.NOT_BOOKMARKED -> BookmarkState.NOT_BOOKMARKED
                Status.TOGGLE_IN_PROGRESS -> BookmarkState.TOGGLE_IN_PROGRESS
                null -> BookmarkState.NOT_BOOKMARKED
            }
        }

        /**
         * The when is exhaustive, so adding a BookmarkState value without a matching Status branch
         * stops compilation.
         */
        private fun BookmarkState.toStatus(): Status {
            return when (this) {
                BookmarkState.BOOKMARKED -> Status.BOOKMARKED
                BookmarkState.NOT_BOOKMARKED -> Status.NOT_BOOKMARKED
                BookmarkState.TOGGLE_IN_PROGRESS -> Status.TOGGLE_IN_PROGRESS
            }
        }
    }
}
