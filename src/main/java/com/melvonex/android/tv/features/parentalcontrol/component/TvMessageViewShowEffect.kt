/*
 * Copies newMessage into showMessage before calling clearMessage, so the message is kept before
 * its source is cleared.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.runtime.MutableState
import unnamed.UiMessage

suspend fun tvMessageViewShowEffect(
    newMessage: UiMessage,
    clearMessage: () -> Unit,
    showMessage: MutableState<UiMessage?>
) {
    showMessage.value = newMessage
    clearMessage()
}
