/*
 * Identifies a period by a uid plus a group index, an index within the group, a sequence number
 * and a next group index, with -1 marking an index as unset. Equality and hashing cover all five
 * fields. withUid swaps only the uid.
 */
package unnamed;

public final class PeriodId {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;
    public final long sequenceNumber;
    public final int nextGroupIndex;

    public PeriodId(Object uid, int groupIndex, int indexInGroup, long sequenceNumber, int nextGroupIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.sequenceNumber = sequenceNumber;
        this.nextGroupIndex = nextGroupIndex;
    }

    public final PeriodId withUid(Object newUid) {
        // An equal uid returns this unchanged. Otherwise the new instance differs only in its uid.
        if (uid.equals(newUid)) {
            return this;
        }
        long sequenceNumber = this.sequenceNumber;
        int nextGroupIndex = this.nextGroupIndex;
        return new PeriodId(newUid, groupIndex, indexInGroup, sequenceNumber, nextGroupIndex);
    }

    public final boolean hasGroup() {
        return groupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodId)) {
            return false;
        }
        PeriodId other = (PeriodId) o;
        return this.uid.equals(other.uid) && groupIndex == other.groupIndex && indexInGroup == other.indexInGroup
                && sequenceNumber == other.sequenceNumber && nextGroupIndex == other.nextGroupIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 plus the uid hash and folds in each field with factor 31. The
        // sequence number contributes only its low 32 bits.
        return ((((uid.hashCode() + 527) * 31 + groupIndex) * 31 + indexInGroup) * 31 + (int) sequenceNumber) * 31
                + nextGroupIndex;
    }

    /**
     * Group index, index in group and next group index all become -1, so hasGroup returns false.
     */
    public PeriodId(Object uid, long sequenceNumber) {
        this(uid, -1, -1, sequenceNumber, -1);
    }

    public PeriodId(Object uid, long sequenceNumber, int nextGroupIndex) {
        this(uid, -1, -1, sequenceNumber, nextGroupIndex);
    }

    public PeriodId(Object uid) {
        this(uid, -1L);
    }
}
