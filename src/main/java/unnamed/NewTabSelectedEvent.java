/*
 * Immutable event that carries the index of a tab. Equality and hashing depend only on that index,
 * so two events for the same tab compare equal and land in the same hash bucket.
 */
package unnamed;

import com.melvonex.detail.DetailScope;

public final class NewTabSelectedEvent implements DetailScope {
    public final int index;

    public NewTabSelectedEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTabSelectedEvent)) {
            return false;
        }
        return this.index == ((NewTabSelectedEvent) obj).index;
    }

    @Override
    public final int hashCode() {
        // Returning the index itself stays consistent with equals, which compares nothing else;
        // for example, index 3 hashes to 3.
        return this.index;
    }

    @Override
    public final String toString() {
        return "OnNewTabSelected(index=" + this.index + ")";
    }
}
