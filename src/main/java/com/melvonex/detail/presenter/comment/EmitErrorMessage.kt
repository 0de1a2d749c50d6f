/*
 * Wraps a throwable as either a toast or a snackbar error, chosen by the flag, and emits it
 * through the UI message manager.
 */
package com.melvonex.detail.presenter.comment

import com.melvonex.commonuicompose.UiMessageManager
import unnamed.UiMessage
import unnamed.snackbarError
import unnamed.toastError

private suspend fun emitErrorMessage(
    isToast: Boolean,
    throwable: Throwable,
    uiMessageManager: UiMessageManager,
) {
    val msg =
        if (isToast) UiMessage.toastError(throwable)
        else UiMessage.snackbarError(throwable)
    uiMessageManager.emitMessage(msg)
}
