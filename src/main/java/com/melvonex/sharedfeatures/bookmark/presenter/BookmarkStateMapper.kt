/*
 * Adapts a collector of UI bookmark states so it can take domain bookmark states, mapping each
 * value one to one and forwarding it in arrival order.
 */
package com.melvonex.sharedfeatures.bookmark.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkStateMapper(
    private val upstream: FlowCollector<UiBookmarkState>,
) : FlowCollector<BookmarkState> {
    override suspend fun emit(value: BookmarkState) {
        // The when covers every domain constant, so a new domain state will not compile until it
        // is mapped here.
        val newValue = when (value) {
            BookmarkState.BOOKMARKED -> UiBookmarkState.BOOKMARKED
            BookmarkState.NOT_BOOKMARKED -> UiBookmarkState.NOT_BOOKMARKED
            BookmarkState.TOGGLE_IN_PROGRESS -> UiBookmarkState.TOGGLE_IN_PROGRESS
        }
        upstream.emit(newValue)
    }
}
