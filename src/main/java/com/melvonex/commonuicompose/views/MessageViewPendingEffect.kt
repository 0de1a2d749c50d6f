/*
 * Picks how a pending message is shown from its kind. A toast message, or a dialog message when no
 * dialog content is supplied, becomes a toast of the readable text and is then dismissed. Any
 * other kind waits for a dialog to draw it. The effect class only forwards its captured values to
 * this function.
 */
package com.melvonex.commonuicompose.views

import androidx.compose.runtime.Composer
import unnamed.DialogMessage
import unnamed.ToastMessage
import unnamed.UiMessage

internal suspend fun showPendingMessage(
    pending: UiMessage?,
    readableMessage: String,
    showToast: Function1<String, Unit>,
    onDismiss: Function0<Unit>,
    dialogContent: Function4<String, Function0<Unit>, Composer, Int, Unit>?,
) {
    // A null pending message has a null kind, which matches no branch, so nothing is shown and
    // onDismiss is not called.
    when (pending?.kind) {
        is ToastMessage -> {
            if (readableMessage.isNotEmpty()) {
                showToast(readableMessage)
            }
            // Dismissal runs even for empty text, so an empty message is still cleared, just
            // without a toast.
            onDismiss()
        }

        is DialogMessage if dialogContent == null -> {
            if (readableMessage.isNotEmpty()) {
                showToast(readableMessage)
            }
            onDismiss()
        }

        else -> Unit
    }
}

/** The effect MessageView launches for the shown message: a toast, or nothing while a dialog draws it. */
internal class `MessageViewKt$MessageView$1$1`(
    private val pending: UiMessage?,
    private val readableMessage: String,
    private val showToast: Function1<String, Unit>,
    private val onDismiss: Function0<Unit>,
    private val dialogContent: Function4<String, Function0<Unit>, Composer, Int, Unit>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        showPendingMessage(pending, readableMessage, showToast, onDismiss, dialogContent)
}
