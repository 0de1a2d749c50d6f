/*
 * Event value carrying a selected index; two events are equal exactly when their indexes match.
 */
package unnamed;

public final class OnSelectionSeasonChanged2 implements OnSelectionSeasonChanged {
    public final int index;

    public OnSelectionSeasonChanged2(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OnSelectionSeasonChanged2)) {
            return false;
        } else {
            OnSelectionSeasonChanged2 other = (OnSelectionSeasonChanged2) obj;
            return this.index == other.index;
        }
    }

    @Override
    public final int hashCode() {
        // The index itself serves as the hash, so index 3 hashes to 3, consistent with equals.
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name leaves out the trailing 2 of the class name.
        builder.append("OnSelectionSeasonChanged(index=");
        builder.append(this.index);
        builder.append(')');
        return builder.toString();
    }
}
