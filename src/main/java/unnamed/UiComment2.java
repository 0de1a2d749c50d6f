/*
 * Immutable pair of comment flags compared by value; EMPTY has both flags false.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class UiComment2 {
    @NonNull
    public static final UiCommentCompanion Companion = new UiCommentCompanion();
    public static final UiComment2 EMPTY = new UiComment2(false, false);
    public final boolean canSubmitComments;
    public final boolean showComments;

    public UiComment2(boolean canSubmitComments, boolean showComments) {
        this.canSubmitComments = canSubmitComments;
        this.showComments = showComments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiComment2)) {
            return false;
        }
        UiComment2 uiComment2 = (UiComment2) obj;
        if (this.canSubmitComments != uiComment2.canSubmitComments) {
            return false;
        }
        return this.showComments == uiComment2.showComments;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so (true, false)
        // hashes to 1231 * 31 + 1237 = 39398.
        return ((this.canSubmitComments ? 1231 : 1237) * 31) + (this.showComments ? 1231 : 1237);
    }

    public String toString() {
        return "UiComment(canSubmitComments=" + this.canSubmitComments + ", showComments=" + this.showComments + ")";
    }
}
