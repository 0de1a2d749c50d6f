/*
 * Shows the stored message as a toast; an empty string, which ToggleBookmarkAction writes when the
 * toggle yields no message, means nothing to show.
 */
package com.melvonex.sharedfeatures.bookmark.presenter

import androidx.compose.runtime.MutableState
import unnamed.StringMessage
import unnamed.ToastMessage

class ReportMessageAction(
    private val presenter: BookmarkPresenter,
    private val messageState: MutableState<String>,
) {
    suspend fun run() {
        if (messageState.value.isNotEmpty()) {
            presenter.navigator.goTo(ToastMessage(StringMessage(messageState.value)))
        }
    }
}
