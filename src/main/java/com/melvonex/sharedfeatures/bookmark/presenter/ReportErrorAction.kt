/*
 * Shows the stored throwable as a toast through the presenter's navigator; a null error, as
 * ToggleBookmarkAction leaves after a success, shows nothing.
 */
package com.melvonex.sharedfeatures.bookmark.presenter

import androidx.compose.runtime.MutableState
import unnamed.ThrowableMessage
import unnamed.ToastMessage

class ReportErrorAction(
    private val presenter: BookmarkPresenter,
    private val errorState: MutableState<Throwable?>,
) {
    suspend fun run() {
        errorState.value?.let {
            presenter.navigator
                .goTo(ToastMessage(ThrowableMessage(it)))
        }
    }
}
