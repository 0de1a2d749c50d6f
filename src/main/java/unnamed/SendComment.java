/*
 * Value type for a comment message and its type. Two comments are equal when the message text
 * matches and the type is the same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.melvonex.android.domain.features.details.models.SendComment$Type;

public final class SendComment {
    @NotNull
    public static final SendCommentCompanion Companion;
    public final String message;
    public final SendComment$Type type;

    /**
     * Stores both values unchecked; equals and hashCode later call methods on them, so both must
     * be non-null.
     */
    public SendComment(final String message, final SendComment$Type type) {
        super();
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SendComment) {
                final SendComment comment = (SendComment) o;
                if (this.message.equals(comment.message) && this.type == comment.type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus type hash. This uses the same two fields as equals, so equal
        // comments hash alike.
        return this.type.hashCode() + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SendComment(message=" + this.message + ", type=" + this.type + ")";
    }
    static {
        Companion = new SendCommentCompanion();
        new SendComment("", SendComment$Type.FAILED);
    }
}
