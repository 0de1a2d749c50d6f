/*
 * Immutable UI model of one comment with ten fields: id, username and avatar, body, date, like
 * state, and four flags for rating, spoiler, spoiler reveal and usefulness. equals, hashCode and
 * toString each cover every field, so two instances match only when all ten agree.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class UiComment {

    @NonNull
    public static final UiCommentCompanion Companion = new UiCommentCompanion();
    public final String id;
    public final String username;
    public final String userAvatar;
    public final String body;
    public final String date;
    public final RateState likeState;
    public final boolean canRate;
    public final boolean isSpoiler;
    public final boolean isSpoilerRevealed;
    public final boolean isUseful;

    /**
     * Stores the arguments without checks; nulls pass here but break equals and hashCode later.
     */
    public UiComment(String id, String username, String userAvatar, String body, String date, RateState likeState, boolean canRate, boolean isSpoiler, boolean isSpoilerRevealed, boolean isUseful) {
        this.id = id;
        this.username = username;
        this.userAvatar = userAvatar;
        this.body = body;
        this.date = date;
        this.likeState = likeState;
        this.canRate = canRate;
        this.isSpoiler = isSpoiler;
        this.isSpoilerRevealed = isSpoilerRevealed;
        this.isUseful = isUseful;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiComment)) {
            return false;
        }
        UiComment uiComment = (UiComment) other;
        // Calls equals directly on the string fields and on likeState, so these must be non-null
        // for comparison; the four booleans compare with ==.
        if (this.id.equals(uiComment.id) && this.username.equals(uiComment.username) && this.userAvatar.equals(uiComment.userAvatar) && this.body.equals(uiComment.body) && this.date.equals(uiComment.date) && this.likeState.equals(uiComment.likeState) && this.canRate == uiComment.canRate && this.isSpoiler == uiComment.isSpoiler && this.isSpoilerRevealed == uiComment.isSpoilerRevealed && this.isUseful == uiComment.isUseful) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, folded with multiplier 31; any change to equals needs
        // the same change here so that equal objects keep hashing alike.
        int result = ((((this.id.hashCode() * 31 + this.username.hashCode()) * 31 + this.userAvatar.hashCode()) * 31 + this.body.hashCode()) * 31 + this.date.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((result + this.likeState.hashCode()) * 31 + (this.canRate ? 1231 : 1237)) * 31 + (this.isSpoiler ? 1231 : 1237)) * 31 + (this.isSpoilerRevealed ? 1231 : 1237)) * 31 + (this.isUseful ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order as name=value pairs; StringConcat.append receives the
        // avatar, body and date segments.
        StringBuilder sb = new StringBuilder("UiComment(id=").append(this.id).append(", username=").append(this.username).append(", userAvatar=");
        StringConcat.append(sb, this.userAvatar, ", body=", this.body, ", date=");
        sb.append(this.date);
        sb.append(", likeState=");
        sb.append(this.likeState);
        sb.append(", canRate=");
        sb.append(this.canRate).append(", isSpoiler=").append(this.isSpoiler).append(", isSpoilerRevealed=");
        sb.append(this.isSpoilerRevealed);
        sb.append(", isUseful=");
        sb.append(this.isUseful);
        sb.append(')');
        return sb.toString();
    }
}
