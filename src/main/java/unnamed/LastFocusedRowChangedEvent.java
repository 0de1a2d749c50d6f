/*
 * Reports a new last-focused row index as a screen event. Equality and hashing use only the index.
 */
package unnamed;

public final class LastFocusedRowChangedEvent implements ScreenEvent {
    public final int index;

    public LastFocusedRowChangedEvent(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastFocusedRowChangedEvent)) {
            return false;
        }
        return this.index == ((LastFocusedRowChangedEvent) obj).index;
    }

    public final int hashCode() {
        // The hash is the index itself, so index 3 hashes to 3, and equal events always hash
        // alike.
        return this.index;
    }

    public final String toString() {
        return CommonUtils.formatIntWithSuffix(this.index, "OnLastFocusedRowChanged(index=", ")");
    }
}
