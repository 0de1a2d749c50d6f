/*
 * Sends the typed comment for the current show through the rating store and reports the outcome as
 * a UI message. A SUCCESSFUL send clears the input and the spoiler flag, then forwards a fresh
 * detail event. Any other send type only shows the returned message. A failed call shows a
 * snackbar error instead.
 */
package com.melvonex.detail.presenter.comment

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.details.models.SendComment
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.CommentRequest
import unnamed.DetailEvent
import androidx.compose.runtime.MutableState
import unnamed.Timestamp
import unnamed.UiMessage
import unnamed.createTimed
import unnamed.messageOf
import unnamed.snackbarError

private suspend fun CommentsPresenter.sendComment(
    username: String,
    commentBody: MutableState<String>,
    isSpoilerComment: MutableState<Boolean>,
    uiMessageManager: UiMessageManager,
) {
    val res = ratingStore.execute(
        CommentRequest(
            id = showArgs.showId,
            text = commentBody.value,
            username = username,
            spoiler = isSpoilerComment.value
        ),
        UseCase.DEFAULT
    )
    res.getOrNull()?.let { send ->
        val msg = send.message
        if (send.type == SendComment.Type.SUCCESSFUL) {
            // The input is reset only on success, so a rejected comment keeps its text and spoiler
            // flag.
            commentBody.value = ""
            isSpoilerComment.value = false
            uiMessageManager.emitMessage(UiMessage.messageOf(msg))

            // Built like the event in presentRefresh, with a newly created timestamp token and a
            // null request state.
            val event = DetailEvent(
                id = showArgs.showId,
                token = Timestamp.createTimed(),
                requestState = null
            )
            commentUseCase.forwardEvent(event)
        } else {
            uiMessageManager.emitMessage(UiMessage.messageOf(msg))
        }
    }
    // This runs only when execute itself failed, so there is no send result to report, only the
    // throwable.
    res.exceptionOrNull()?.let { e ->
        uiMessageManager.emitMessage(UiMessage.snackbarError(e))
    }
}
