package com.melvonex.android.tv.features.parentalcontrol.component

import unnamed.MutableStateFlow2
import unnamed.UiMessage

suspend fun tvMessageViewShowEffect(
    newMessage: UiMessage,
    clearMessage: () -> Unit,
    showMessage: MutableStateFlow2<UiMessage?>
) {
    // Publishes the message before clearing the source, so the value is not lost.
    showMessage.value = newMessage
    clearMessage()
}
