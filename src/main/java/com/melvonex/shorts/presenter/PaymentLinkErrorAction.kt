package com.melvonex.shorts.presenter

import com.melvonex.android.core.utils.exceptions.EmptyPaymentLinkException
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.UiMessage
import unnamed.fromThrowable

private class PaymentLinkErrorAction(
    private val uiMessageManager: UiMessageManager,
) {
    suspend operator fun invoke() {
        // Reports the empty payment link through the shared message channel instead of throwing
        // it, so the caller keeps running.
        uiMessageManager.emitMessage(UiMessage.fromThrowable(EmptyPaymentLinkException()))
    }
}
