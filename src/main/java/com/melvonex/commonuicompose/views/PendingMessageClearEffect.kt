package com.melvonex.commonuicompose.views

import androidx.compose.runtime.MutableState
import unnamed.UiMessage

internal suspend fun clearPendingMessage(
    message: UiMessage?,
    pending: MutableState<UiMessage?>,
    onMessageCleared: Function1<Long, Unit>,
) {
    // A null message leaves pending unchanged and reports nothing.
    message?.let {
        pending.value = it
        // The message is kept in pending before its id is reported cleared.
        onMessageCleared(it.id)
    }
}
