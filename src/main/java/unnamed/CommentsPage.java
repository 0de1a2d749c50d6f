/*
 * Immutable value object that pairs a list of items with a more-link string, and compares, hashes
 * and prints itself by those two values.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;

public final class CommentsPage {

    @NonNull
    public static final CommentsPageCompanion Companion = new CommentsPageCompanion();

    /**
     * Must not be null: equals and hashCode call methods on it directly, and the same holds for
     * moreLink.
     */
    public final List items;
    public final String moreLink;

    static {
        new CommentsPage(EmptyList.INSTANCE, "");
    }

    public CommentsPage(List items, String moreLink) {
        this.items = items;
        this.moreLink = moreLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CommentsPage) {
                final CommentsPage page = (CommentsPage) o;
                if (this.items.equals(page.items)) {
                    return this.moreLink.equals(page.moreLink);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is items.hashCode() * 31 + moreLink.hashCode(), so two pages that are equal under
        // equals always get equal hashes.
        int result = this.items.hashCode() * 31;
        return result + this.moreLink.hashCode();
    }

    @Override
    public final String toString() {
        return "Comments(items=" + this.items + ", moreLink=" + this.moreLink + ")";
    }
}
