/*
 * Maps each comment-screen event to work on a shared coroutine scope. A send event is checked for
 * a logged-in state, a non-empty id and non-blank text before a send coroutine is launched, and
 * each failure goes through CommentsPresenter.emitError on the shared UiMessageManager. LikeEvent
 * and AbstractRenderSource events launch blocks that take the two states held in the likeState and
 * dislikeState fields in opposite order. ReplyEvent launches a block given only the message
 * manager. All states are created and remembered by CommentsPresenter and handed in, so this
 * handler holds no state of its own.
 */
package com.melvonex.detail.presenter.comment;

import com.melvonex.android.core.utils.exceptions.EmptyCommentException;
import com.melvonex.android.core.utils.exceptions.SendCommentLoginRequiredException;
import com.melvonex.commonuicompose.UiMessageManager;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import unnamed.LoggedInAuthState;
import unnamed.ReplyEvent;
import unnamed.LikeEvent;
import androidx.compose.runtime.MutableState;
import unnamed.AbstractRenderSource;
import unnamed.SendEvent;
import unnamed.CommentEvent;
import unnamed.CoroutineBuilders;
import unnamed.ErrorReporter;

public final class CommentEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState commentText;
    /**
     * CommentsPresenter fills this with the logged-in username, not a show id; it becomes the id
     * passed to the send block.
     */
    public final String showId;
    public final MutableState loginState;
    public final UiMessageManager messageState;
    public final CommentsPresenter presenter;
    public final MutableState submitting;
    /**
     * CommentsPresenter passes its comments state here.
     */
    public final MutableState likeState;
    /**
     * CommentsPresenter passes its send-status state here.
     */
    public final MutableState dislikeState;

    public CommentEventHandler(
            CoroutineScope scope,
            MutableState commentText,
            String showId,
            MutableState loginState,
            UiMessageManager messageState,
            CommentsPresenter presenter,
            MutableState submitting,
            MutableState likeState,
            MutableState dislikeState
    ) {
        this.scope = scope;
        this.commentText = commentText;
        this.showId = showId;
        this.loginState = loginState;
        this.messageState = messageState;
        this.presenter = presenter;
        this.submitting = submitting;
        this.likeState = likeState;
        this.dislikeState = dislikeState;
    }

    @Override
    public final Object invoke(Object eventValue) {
        CommentEvent event = (CommentEvent) eventValue;
        event.getClass();
        boolean isSend = event instanceof SendEvent;
        CoroutineScope coroutineScope = this.scope;
        UiMessageManager messageState = this.messageState;
        CommentsPresenter presenter = this.presenter;
        if (isSend) {
            String id;
            // Sending requires a logged-in user with a known id
            if (loginState.getValue() instanceof LoggedInAuthState && (id = this.showId) != null && id.length() != 0) {
                MutableState commentValue = this.commentText;
                // Whitespace-only text counts as empty: "   " trims to length 0 and reports
                // EmptyCommentException without launching anything.
                if (StringsKt.trim((String) commentValue.getValue()).toString().length() == 0) {
                    CommentsPresenter.emitError(coroutineScope, messageState, new EmptyCommentException());
                } else {
                    // The send block receives the draft and submitting state objects rather than
                    // their current values, so it sees whatever they hold when it runs.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentsPresenter$present$sendComment$1(
                            presenter,
                            id,
                            commentValue,
                            this.submitting,
                            messageState,
                            null
                        ));
                }
            } else {
                // This also covers a logged-in user whose id is null or empty.
                CommentsPresenter.emitError(coroutineScope, messageState, new SendCommentLoginRequiredException());
            }
        } else {
            boolean isLike = event instanceof LikeEvent;
            MutableState likeState2 = this.likeState;
            MutableState dislikeState2 = this.dislikeState;
            if (isLike) {
                // The like block gets likeState before dislikeState; the AbstractRenderSource
                // block below gets them swapped.
                CoroutineBuilders.launch(
                    coroutineScope,
                    null,
                    null,
                    new CommentsPresenter$present$3$1$1(null, likeState2, dislikeState2, presenter),
                    3
                );
            } else if (event instanceof AbstractRenderSource) {
                CoroutineBuilders.launch(
                    coroutineScope,
                    null,
                    null,
                    new CommentsPresenter$present$3$1$2(null, dislikeState2, likeState2, presenter),
                    3
                );
            } else {
                if (!(event instanceof ReplyEvent)) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                // The reply block is given only the message manager, not any comment state.
                CoroutineBuilders.launch(
                    coroutineScope,
                    null,
                    null,
                    new CommentsPresenter$present$3$1$3(messageState, null),
                    3
                );
            }
        }
        return Unit.INSTANCE;
    }
}
