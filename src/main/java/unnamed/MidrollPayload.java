/*
 * Value pair of a long midroll position and an int index; equality, hashing and printing all use
 * both fields.
 */
package unnamed;

public final class MidrollPayload {
    public final long midrollStarPosition;
    public final int index;

    public MidrollPayload(long midrollStarPosition, int index) {
        this.midrollStarPosition = midrollStarPosition;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MidrollPayload other)) {
            return false;
        }
        if (this.midrollStarPosition != other.midrollStarPosition) {
            return false;
        }
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // The result is the position's hash times 31 plus the index. For example, position 0 and
        // index 2 hash to 2.
        return Long.hashCode(this.midrollStarPosition) * 31 + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The printed label is Payload, not the class name.
        return "Payload(midrollStarPosition=" + this.midrollStarPosition + ", index=" + this.index + ")";
    }
}
