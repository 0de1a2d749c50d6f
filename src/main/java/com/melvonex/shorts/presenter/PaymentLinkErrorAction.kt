/*
 * Reports a missing payment link by turning a new EmptyPaymentLinkException into a UiMessage and
 * emitting it through the UiMessageManager. The wrapper class runs this as a coroutine block.
 */
package com.melvonex.shorts.presenter

import com.melvonex.android.core.utils.exceptions.EmptyPaymentLinkException
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.UiMessage
import unnamed.fromThrowable

private class PaymentLinkErrorAction(
    private val uiMessageManager: UiMessageManager,
) {
    suspend operator fun invoke() {
        // A new exception is built on each call, and it is only converted into a message, never
        // thrown.
        uiMessageManager.emitMessage(UiMessage.fromThrowable(EmptyPaymentLinkException()))
    }
}

/** The pay gate without a payment link: PaymentLinkErrorAction. */
internal class `ShortsDetailPresenter$present$2$1$4`(
    private val uiMessageManager: UiMessageManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PaymentLinkErrorAction(uiMessageManager).invoke()
}
