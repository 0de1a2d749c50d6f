/*
 * Immutable pair of a DestinationHeader title and an AbstractHolder click action, with equality,
 * hashing and a Tag(...) string built from both fields.
 */
package unnamed;

public final class Tag7 {
    public final DestinationHeader title;
    public final AbstractHolder clickAction;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Tag7) {
                Tag7 tag = (Tag7) o;
                // Calls equals on title directly, so title must be non-null, and both fields must
                // match.
                if (this.title.equals(tag.title) && this.clickAction.equals(tag.clickAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 2 and a clickAction hash of 5 give 2 * 31 + 5 = 67.
        return (this.title.hashCode() * 31) + this.clickAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Tag(title=").append(this.title).append(", clickAction=").append(this.clickAction).append(")");
        return b.toString();
    }

    public Tag7(DestinationHeader title, AbstractHolder clickAction) {
        this.title = title;
        this.clickAction = clickAction;
    }
}
