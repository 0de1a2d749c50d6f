package com.melvonex.sharedfeatures.bookmark.presenter

import unnamed.MutableStateFlow2
import unnamed.ThrowableMessage
import unnamed.ToastMessage

class ReportErrorAction(
    private val presenter: BookmarkPresenter,
    private val errorState: MutableStateFlow2<Throwable?>,
) {
    suspend fun run() {
        // A null error posts nothing.
        errorState.value?.let {
            presenter.navigator
                .post(ToastMessage(ThrowableMessage(it)))
        }
    }
}
