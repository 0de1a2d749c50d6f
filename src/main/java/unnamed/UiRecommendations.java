/*
 * Holds a titled immutable list of items, with value equality over the title and the items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UiRecommendations {

    public final ImmutableList items;

    public final String title;

    /**
     * The constructor takes the list first and the title second, the reverse of the order toString
     * prints.
     */
    public UiRecommendations(ImmutableList trackedList, String title) {
        this.title = title;
        this.items = trackedList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRecommendations)) {
            return false;
        }
        UiRecommendations uiRecommendations = (UiRecommendations) obj;
        // Both fields must match, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, uiRecommendations.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, uiRecommendations.items)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the title hash plus the items hash, over the same fields equals
     * compares.
     */
    public final int hashCode() {
        // A null title or items throws here, while equals tolerates nulls through Intrinsics.areEqual.
        return this.items.hashCode() + ((this.title.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "UiRecommendations(title=" + this.title + ", items=" + this.items + ')';
    }
}
