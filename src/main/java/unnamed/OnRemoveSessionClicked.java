/*
 * Value object holding the index of a clicked item, compared and hashed by that index alone.
 */
package unnamed;

public final class OnRemoveSessionClicked implements DisplayMarker {
    public final int index;

    public OnRemoveSessionClicked(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRemoveSessionClicked)) {
            return false;
        }
        OnRemoveSessionClicked other = (OnRemoveSessionClicked) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so equal indices always give equal hashes.
        return index;
    }

    @Override
    public final String toString() {
        return CommonUtils.formatIntWithSuffix(index, "OnRemoveSessionClicked(index=", ")");
    }
}
