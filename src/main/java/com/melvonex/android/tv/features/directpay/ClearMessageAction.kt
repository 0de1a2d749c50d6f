/*
 * Clears the message currently held by the shared UI message manager; keeps no state of its own.
 */
package com.melvonex.android.tv.features.directpay

import com.melvonex.commonuicompose.UiMessageManager

internal class ClearMessageAction(
    private val uiMessageManager: UiMessageManager,
) {
    suspend operator fun invoke() {
        uiMessageManager.clearMessage()
    }
}
