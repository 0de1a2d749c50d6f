/*
 * Delegates to the manager's clearMessage, suspending until it returns.
 */
package com.melvonex.sharedlogic.vitrine

import com.melvonex.commonuicompose.UiMessageManager

internal suspend fun VitrinePresenter.clearUiMessage(uiMessageManager: UiMessageManager) {
    uiMessageManager.clearMessage()
}
