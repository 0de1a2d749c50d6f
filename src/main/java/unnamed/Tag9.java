/*
 * A value pairing a title with a click action; equality and hashing use both fields, and the text
 * form prints both.
 */
package unnamed;

public final class Tag9 {
    public final AbstractHolder clickAction;
    public final DestinationHeader title;
    public Tag9(DestinationHeader title, AbstractHolder clickAction) {
        this.title = title;
        this.clickAction = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tag9) {
                Tag9 other = (Tag9) obj;
                // Both fields are compared with their own equals, so a null title or clickAction
                // in this instance throws NullPointerException.
                if (this.title.equals(other.title) &&
                        this.clickAction.equals(other.clickAction)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // Combines the two hashes as 31 * h1 + h2; for example, 2 and 5 give 67, and large values
        // wrap around silently in int.
        return (result * 31) + this.clickAction.hashCode();
    }

    @Override
    public final String toString() {
        DestinationHeader title = this.title;
        AbstractHolder clickaction = this.clickAction;
        return "Tag(title=" + title + ", clickAction=" + clickaction + ")";
    }
}
