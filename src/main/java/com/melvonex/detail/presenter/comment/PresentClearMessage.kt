/*
 * Clears the message currently held by the UI message manager through a suspending call.
 */
package com.melvonex.detail.presenter.comment

import com.melvonex.commonuicompose.UiMessageManager

private suspend fun presentClearMessage(
    uiMessageManager: UiMessageManager,
) {
    uiMessageManager.clearMessage()
}
