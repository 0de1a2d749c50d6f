/*
 * Writes the last settled bookmark state to local storage through the toggle use case's local data
 * source, then cancels the given scope.
 */
package com.melvonex.sharedfeatures.bookmark.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.cancel

class ToggleRepositoryAction(
    private val presenter: BookmarkPresenter,
    private val scopeSupervisor: TaskScope,
    private val lastBookmarkState: MutableState<BookmarkState>,
) {
    suspend fun run() {
        presenter.dispatcherProvider.get()
            .localDataSource.updateStatus(
                bookmarkId = presenter.params.bookmarkId,
                bookmarkState = lastBookmarkState.value,
            )
        // Cancelling comes after the suspending write so that write can finish first.
        scopeSupervisor.cancel()
    }
}
