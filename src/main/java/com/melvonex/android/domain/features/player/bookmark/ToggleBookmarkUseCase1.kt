/*
 * Toggles the bookmark for the params' id through the bookmark store.
 */
package com.melvonex.android.domain.features.player.bookmark

import com.melvonex.android.domain.UseCase
import unnamed.BookmarkParams
import unnamed.BookmarkStore
import unnamed.BookmarkToggle

class ToggleBookmarkUseCase(
    private val bookmarkRepository: BookmarkStore,
) : UseCase<BookmarkParams, BookmarkToggle>() {
    /**
     * Only the id reaches the store, and its toggle result is returned unchanged as this use
     * case's result.
     */
    override suspend fun doWork(params: BookmarkParams) = bookmarkRepository.toggleBookmark(params.id)
}
