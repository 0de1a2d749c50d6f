/*
 * Holds one immutable snapshot of the comments screen: the loaded comments, the draft body and
 * spoiler flag, the sending flag, a pagination status, an optional message and the eventSink
 * callback. Value equality covers all seven fields, so two snapshots are equal only when every
 * field matches, including eventSink by its own equals. hashCode and toString fold in the same
 * seven fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CommentsUiState implements UiState {
    public final UiComments comments;
    public final boolean isSendingComment;
    public final SendStatus pagination;
    public final String commentBody;
    public final UiMessage message;
    public final boolean isSpoilerComment;
    /**
     * Callback held as a plain Function1; it takes part in equals and hashCode just like the data
     * fields.
     */
    public final Function1 eventSink;

    public CommentsUiState(UiComments comments, boolean isSendingComment, SendStatus pagination,
            String commentBody, UiMessage message, boolean isSpoilerComment, Function1 eventSink) {
        this.comments = comments;
        this.isSendingComment = isSendingComment;
        this.pagination = pagination;
        this.commentBody = commentBody;
        this.message = message;
        this.isSpoilerComment = isSpoilerComment;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentsUiState)) {
            return false;
        }
        CommentsUiState other = (CommentsUiState) o;
        if (!Intrinsics.areEqual(this.comments, other.comments)) {
            return false;
        }
        if (this.isSendingComment != other.isSendingComment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, other.pagination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentBody, other.commentBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.isSpoilerComment != other.isSpoilerComment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next field; booleans add 1231 for true and 1237 for
     * false, and a null comments or message adds 0. pagination and eventSink are dereferenced
     * directly, so a null in either makes this throw.
     */
    @Override
    public final int hashCode() {
        UiComments uiComments = this.comments;
        int hashCode = ((uiComments == null ? 0 : uiComments.hashCode()) * 31 + (this.isSendingComment ? 1231 : 1237)) * 31;
        int withBody = HashCodeHelper.addHash((this.pagination.hashCode() + hashCode) * 31, 31, this.commentBody);
        UiMessage uiMessage = this.message;
        int withFlags = ((withBody + (uiMessage != null ? uiMessage.hashCode() : 0)) * 31 + (this.isSpoilerComment ? 1231 : 1237)) * 31;
        return this.eventSink.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "CommentsUiState(comments=" + this.comments + ", isSendingComment=" + this.isSendingComment + ", pagination=" + this.pagination + ", commentBody=" + this.commentBody + ", message=" + this.message + ", isSpoilerComment=" + this.isSpoilerComment + ", eventSink=" + this.eventSink + ")";
    }
}
