package com.melvonex.sharedfeatures.bookmark.presenter

import unnamed.MutableStateFlow2
import unnamed.StringMessage
import unnamed.ToastMessage

class ReportMessageAction(
    private val presenter: BookmarkPresenter,
    private val messageState: MutableStateFlow2<String>,
) {
    suspend fun run() {
        // An empty message is treated as no message, so no toast is posted.
        if (messageState.value.isNotEmpty()) {
            presenter.navigator.post(ToastMessage(StringMessage(messageState.value)))
        }
    }
}
