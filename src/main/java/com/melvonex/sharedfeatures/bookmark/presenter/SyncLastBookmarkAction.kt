package com.melvonex.sharedfeatures.bookmark.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import unnamed.MutableStateFlow2
import unnamed.ValueHolder3

class SyncLastBookmarkAction(
    private val bookmarkState: ValueHolder3<UiBookmarkState>,
    private val lastBookmarkState: MutableStateFlow2<BookmarkState>,
) {
    suspend fun run() {
        // The in-progress state is never recorded, so this keeps the last settled state to restore
        // later.
        if (bookmarkState.value != UiBookmarkState.TOGGLE_IN_PROGRESS) {
            // Any settled state other than bookmarked is stored as not bookmarked.
            lastBookmarkState.value = if (bookmarkState.value == UiBookmarkState.BOOKMARKED) {
                BookmarkState.BOOKMARKED
            } else {
                BookmarkState.NOT_BOOKMARKED
            }
        }
    }
}
