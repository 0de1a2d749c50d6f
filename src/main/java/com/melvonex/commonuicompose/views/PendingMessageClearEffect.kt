/*
 * Moves a newly arrived message into the shared pending state, then reports its id through the
 * callback. A null message leaves both untouched.
 */
package com.melvonex.commonuicompose.views

import androidx.compose.runtime.MutableState
import unnamed.UiMessage

internal suspend fun clearPendingMessage(
    message: UiMessage?,
    pending: MutableState<UiMessage?>,
    onMessageCleared: Function1<Long, Unit>,
) {
    message?.let {
        // The state is set before the id is reported, so the message is already held as pending
        // when the caller learns it was cleared.
        pending.value = it
        onMessageCleared(it.id)
    }
}

/** The effect MessageView launches for each new message: it becomes the pending one and is reported cleared. */
internal class `MessageViewKt$rememberPendingMessage$1$1`(
    private val message: UiMessage?,
    private val onMessageCleared: Function1<Long, Unit>,
    private val pending: MutableState<UiMessage?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearPendingMessage(message, pending, onMessageCleared)
}
