/*
 * Suspends while the message manager collects pending UI messages and shows them.
 */
package com.melvonex.parentalcontrol.presenters.settings

import com.melvonex.commonuicompose.UiMessageManager

private suspend fun ParentalControlPresenter.showPendingMessage(uiMessageManager: UiMessageManager) {
    uiMessageManager.collectMessageAndShow()
}
