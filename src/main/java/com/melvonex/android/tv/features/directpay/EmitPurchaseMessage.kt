/*
 * Turns a purchase event into a UI message and posts it through the shared message manager.
 */
package com.melvonex.android.tv.features.directpay

import com.melvonex.commonuicompose.UiMessageManager
import unnamed.PurchaseSucceeded
import unnamed.UiMessage
import unnamed.fromMessage

internal class EmitPurchaseMessage(
    private val uiMessageManager: UiMessageManager,
    private val event: Any
) {
    suspend operator fun invoke() {
        // The event must be a PurchaseSucceeded, because the cast throws ClassCastException for
        // any other type.
        uiMessageManager.emitMessage(UiMessage.fromMessage((event as PurchaseSucceeded).description))
    }
}
