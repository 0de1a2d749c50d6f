/*
 * Turns a throwable into a UI message with UiMessage.fromThrowable and emits it through the given
 * UiMessageManager.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import unnamed.UiMessage
import unnamed.fromThrowable

internal suspend fun emitErrorMessage(uiMessageManager: UiMessageManager, throwable: Throwable) {
    uiMessageManager.emitMessage(UiMessage.fromThrowable(throwable))
}
