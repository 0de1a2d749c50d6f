/*
 * Copies the settled UI bookmark state into lastBookmarkState, which ToggleRepositoryAction later
 * writes to local storage.
 */
package com.melvonex.sharedfeatures.bookmark.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
class SyncLastBookmarkAction(
    private val bookmarkState: State<UiBookmarkState>,
    private val lastBookmarkState: MutableState<BookmarkState>,
) {
    suspend fun run() {
        // In-progress is skipped, so this keeps the last settled value and writes only BOOKMARKED
        // or NOT_BOOKMARKED.
        if (bookmarkState.value != UiBookmarkState.TOGGLE_IN_PROGRESS) {
            lastBookmarkState.value = if (bookmarkState.value == UiBookmarkState.BOOKMARKED) {
                BookmarkState.BOOKMARKED
            } else {
                BookmarkState.NOT_BOOKMARKED
            }
        }
    }
}
