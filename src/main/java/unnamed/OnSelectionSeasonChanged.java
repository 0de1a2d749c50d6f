/*
 * A DetailScope value that carries a season index. Two instances are equal when their indexes
 * match, the index itself serves as the hash code, and the text form is
 * OnSelectionSeasonChanged(seasonIndex=N).
 */
package unnamed;

import com.melvonex.detail.DetailScope;

public final class OnSelectionSeasonChanged implements DetailScope {
    public final int seasonIndex;

    public OnSelectionSeasonChanged(int seasonIndex) {
        this.seasonIndex = seasonIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSelectionSeasonChanged)) {
            return false;
        }
        return this.seasonIndex == ((OnSelectionSeasonChanged) o).seasonIndex;
    }

    @Override
    public final int hashCode() {
        return this.seasonIndex;
    }

    @Override
    public final String toString() {
        return "OnSelectionSeasonChanged(seasonIndex=" + this.seasonIndex + ")";
    }
}
