/*
 * Runs one toggle from the UI: reports in-progress to the navigator, calls the toggle use case,
 * stores its message and error for the report actions, then reports the final state.
 */
package com.melvonex.sharedfeatures.bookmark.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import androidx.compose.runtime.MutableState
import unnamed.ToggleStateUpdate
import androidx.compose.runtime.State
class ToggleBookmarkAction(
    private val bookmarkState: State<UiBookmarkState>,
    private val presenter: BookmarkPresenter,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<Throwable?>,
) {
    suspend fun run() {
        // This mapped value becomes oldBookmarkState, which the use case restores locally if the
        // remote toggle fails.
        val bookmarked = when (bookmarkState.value) {
            UiBookmarkState.BOOKMARKED -> BookmarkState.BOOKMARKED
            UiBookmarkState.NOT_BOOKMARKED -> BookmarkState.NOT_BOOKMARKED
            UiBookmarkState.TOGGLE_IN_PROGRESS -> BookmarkState.TOGGLE_IN_PROGRESS
        }
        presenter.navigator.goTo(
            ToggleStateUpdate(
                bookmarked = bookmarked == BookmarkState.BOOKMARKED,
                toggleInProgress = true,
            ),
        )

        val useCase = presenter.dispatcherProvider.get()
        val params = presenter.params
        val toggleResult = useCase.toggle(
            bookmarkId = params.bookmarkId,
            oldBookmarkState = bookmarked,
            token = params.token,
        )
        val toggleResultOrNull = toggleResult.getOrNull()
        messageState.value = toggleResultOrNull?.message.orEmpty()
        // Both are overwritten each run, so success clears an earlier error and failure leaves an
        // empty message.
        errorState.value = toggleResult.exceptionOrNull()

        // Failure leaves toggleResultOrNull null, so bookmarked is reported false whatever the old
        // state was.
        presenter.navigator.goTo(
            ToggleStateUpdate(
                bookmarked = toggleResultOrNull?.bookmarkState == BookmarkState.BOOKMARKED,
                toggleInProgress = false,
            ),
        )
    }
}
