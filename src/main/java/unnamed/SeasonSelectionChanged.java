/*
 * Detail event carrying a selected season index. Equality and hash depend only on that index, so
 * the hash equals the index.
 */
package unnamed;

import com.melvonex.detail.DetailEvent;

public final class SeasonSelectionChanged implements DetailEvent {


    public final int index;

    public SeasonSelectionChanged(int index) {
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonSelectionChanged)) {
            return false;
        }
        return this.index == ((SeasonSelectionChanged) other).index;
    }

    public int hashCode() {
        return this.index;
    }

    /**
     * Debug output uses the label OnSelectionSeasonChanged, not the class name.
     */
    public String toString() {
        return "OnSelectionSeasonChanged(index=" + this.index + ')';
    }
}
