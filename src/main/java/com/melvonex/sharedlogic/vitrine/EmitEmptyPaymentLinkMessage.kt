/*
 * Wraps a new EmptyPaymentLinkException in a UiMessage and emits it through the manager, instead
 * of throwing it.
 */
package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.core.utils.exceptions.EmptyPaymentLinkException
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.UiMessage

internal suspend fun VitrinePresenter.emitEmptyPaymentLinkMessage(uiMessageManager: UiMessageManager) {
    uiMessageManager.emitMessage(UiMessage(EmptyPaymentLinkException()))
}
