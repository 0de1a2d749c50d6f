/*
 * Event value naming a clicked category by id and DestinationHeader title, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class OnCategoryClicked implements CategoryClickEvent {

    public final String id;
    public final DestinationHeader title;

    public OnCategoryClicked(String id, DestinationHeader title) {
        // Rejects a null id with NullPointerException at construction.
        id.getClass();
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategoryClicked)) {
            return false;
        }
        OnCategoryClicked onCategoryClicked = (OnCategoryClicked) obj;
        return Intrinsics.areEqual(this.id, onCategoryClicked.id) && this.title.equals(onCategoryClicked.title);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: an id hash of 2 and a title hash of 5 give 2 * 31 + 5 =
        // 67.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCategoryClicked(id=" + this.id + ", title=" + this.title + ")";
    }
}
