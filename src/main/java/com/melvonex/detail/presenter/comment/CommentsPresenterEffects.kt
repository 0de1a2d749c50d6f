package com.melvonex.detail.presenter.comment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.details.models.`SendComment$Type`
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.sharedfeatures.show.rate.domain.RateTogglingStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CommentRequest
import unnamed.FlowUseCase
import unnamed.IdleStatus
import unnamed.LikeStatusEntry
import unnamed.PaginationError
import unnamed.SendStatus
import unnamed.SendingStatus
import unnamed.TimestampFactory
import unnamed.UiComment
import unnamed.UiComments
import unnamed.UiCommentsParams
import unnamed.UiMessage
import unnamed.TextMessage
import unnamed.fromThrowable
import kotlinx.collections.immutable.toImmutableList

/*
 * The coroutines of CommentsPresenter (its launched effects and the event handler's jobs), under the
 * names the Java presenter builds them by. The completion argument of each is the decompiled
 * continuation slot (always null).
 */

/**
 * Once the presenter enters the composition: asks for the first page of the title's comments and
 * starts the sign-in state flow (its session provider emits after a request).
 */
internal class `CommentsPresenter$present$1$1`(
    private val presenter: CommentsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.commentUseCase.forwardEvent(UiCommentsParams(presenter.showArgs.id, TimestampFactory.createTimed(), null))
        (presenter.sessionProvider as FlowUseCase<Any, *>).requests.tryEmit(Unit)
    }
}

/**
 * Applies the latest comments result (nothing while there is none). A page asked for while
 * [pagination] is loading is appended to the comments shown; the first page replaces them. A failed
 * next page goes into [pagination] so the list can show it; any other failure becomes a message. The
 * loaded comments' ratings go into the presenter's like statuses: an entry per comment id, replaced
 * in place, missing counts as 0.
 */
internal class `CommentsPresenter$present$2$1`(
    private val commentsResult: State<*>,
    private val pagination: MutableState<SendStatus>,
    private val comments: MutableState<UiComments?>,
    private val scope: CoroutineScope,
    private val messages: UiMessageManager,
    private val presenter: CommentsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val result = commentsResult.value as Result<UiComments>? ?: return
        val isPagination = pagination.value is SendingStatus
        val oldComments = comments.value
        result.onSuccess { page ->
            comments.value =
                if (isPagination && oldComments != null) UiComments.withItems(page, ((oldComments.items as List<UiComment>) + (page.items as List<UiComment>)).toImmutableList())
                else page
            pagination.value = IdleStatus.INSTANCE
            val ratings = (page.items as List<UiComment>).map { comment ->
                with(comment.likeState) {
                    LikeStatusEntry(comment.id, likeStatus, RateTogglingStatus.NEUTRAL, likes ?: 0, dislikes ?: 0)
                }
            }
            if (ratings.isNotEmpty()) {
                (presenter.likeStatuses.flow as MutableStateFlow<List<LikeStatusEntry>>).update { statuses ->
                    statuses.toMutableList().also { list ->
                        for (rating in ratings) {
                            val index = list.indexOfFirst { it.commentId == rating.commentId }
                            if (index >= 0) list[index] = rating else list.add(rating)
                        }
                    }
                }
            }
        }
        result.onFailure { error ->
            if (isPagination) pagination.value = PaginationError(error)
            else CommentsPresenter.emitError(scope, messages, error)
        }
    }
}

/** Loads the next page of comments (LikeEvent: the list reached its end). */
internal class `CommentsPresenter$present$3$1$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val comments: MutableState<*>,
    private val pagination: MutableState<*>,
    private val presenter: CommentsPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommentsPresenter.sendComment(presenter, comments, pagination)
    }
}

/** Resets the paging state and loads the next page again (the retry after a failed page). */
internal class `CommentsPresenter$present$3$1$2`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pagination: MutableState<SendStatus>,
    private val comments: MutableState<*>,
    private val presenter: CommentsPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagination.value = IdleStatus.INSTANCE
        CommentsPresenter.sendComment(presenter, comments, pagination)
    }
}

/** Clears the message shown (ReplyEvent: the user has seen it). */
internal class `CommentsPresenter$present$3$1$3`(
    private val messages: UiMessageManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messages.clearMessage()
    }
}

/**
 * Sends the draft comment on the title as [username] and shows the server's answer. Only a
 * successful send clears the draft and its spoiler flag and reloads the first page so that the new
 * comment shows; any other answer keeps the text so it can be sent again. A failed request shows its
 * error and leaves the draft as it is.
 */
internal class `CommentsPresenter$present$sendComment$1`(
    private val presenter: CommentsPresenter,
    private val username: String,
    private val commentBody: MutableState<String>,
    private val isSpoilerComment: MutableState<Boolean>,
    private val messages: UiMessageManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = presenter.showArgs.id
        val result = presenter.ratingStore.execute(
            CommentRequest(id = id, text = commentBody.value, username = username, spoiler = isSpoilerComment.value),
            UseCase.DEFAULT,
        )
        result.onSuccess { send ->
            if (send.type == `SendComment$Type`.SUCCESSFUL) {
                commentBody.value = ""
                isSpoilerComment.value = false
                messages.emitMessage(UiMessage(TextMessage(send.message)))
                presenter.commentUseCase.forwardEvent(UiCommentsParams(id, TimestampFactory.createTimed(), null))
            } else {
                messages.emitMessage(UiMessage(TextMessage(send.message)))
            }
        }
        result.onFailure { error -> messages.emitMessage(UiMessage.fromThrowable(error)) }
    }
}

/**
 * Shows [error] as a message. The UI message has one kind for errors, so the toast and snackbar
 * choice ([isToast]) shows the same way.
 */
internal class `CommentsPresenter$present$emitErrorMessage$1`(
    @Suppress("UNUSED_PARAMETER") isToast: Boolean,
    private val error: Throwable,
    private val messages: UiMessageManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messages.emitMessage(UiMessage.fromThrowable(error))
    }
}

/**
 * The initial values of the presenter's saveable draft, by the decompiled kind: 8 the comment text
 * (empty), 9 the spoiler flag (off).
 */
internal class CommentDraftInit(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = if (kind == 8) mutableStateOf("") else mutableStateOf(false)
}
