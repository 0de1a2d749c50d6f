/*
 * Keeps per-holder animation records, keyed by holder in infoByHolder, with bit flags on each
 * record: 4 marks stored pre-layout info and 8 marks stored post-layout info. Records come from
 * InfoRecord's pool and are cleared and released once neither of the bits 4 and 8 remains set, or
 * when the holder is removed. transientViews is a sparse array from which removeHolder marks
 * holder entries deleted.
 */
package unnamed;

public final class ItemInfoStore {
    public final RecordMap infoByHolder = new RecordMap(0);
    public final IndexedHolderArray transientViews = new IndexedHolderArray(null);

    /**
     * Returns the info for flag, which must be 4 (pre) or 8 (post), and clears that bit. It
     * returns null if the holder has no record or the bit is unset. For example, with flags 12,
     * popping 4 leaves 8 and keeps the record, and then popping 8 leaves 0 and recycles it. With
     * flags 5, popping 4 leaves 1, which is also recycled because 1 & 0xc is 0.
     */
    public final HolderInfo popInfo(androidx.recyclerview.widget.u holder, int flag) {
        RecordMap infoByHolder = this.infoByHolder;
        int index = infoByHolder.indexOfKey(holder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) infoByHolder.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = record.flags = flags & ~flag;
                    HolderInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            Errors.fail("Must provide flag PRE or POST");
                            return null;
                        }
                        info = record.postInfo;
                    }
                    // Once both the pre and post bits are gone the record is cleared and pooled,
                    // so it must not be read after this point.
                    if ((remaining & 0xc) == 0) {
                        infoByHolder.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        InfoRecord.pool.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Creates a record from the pool on first use and then sets the post-layout info and bit 8,
     * keeping any pre-layout info already stored.
     */
    public final void addToPostLayout(androidx.recyclerview.widget.u holder, HolderInfo info) {
        RecordMap infoByHolder = this.infoByHolder;
        InfoRecord record = (InfoRecord) infoByHolder.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            infoByHolder.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    public final void removeFromDisappearedInLayout(androidx.recyclerview.widget.u holder) {
        InfoRecord record = (InfoRecord) infoByHolder.get(holder);
        if (record == null) {
            return;
        }
        // Clears only bit 1 and leaves the stored info and the record in place.
        record.flags &= ~1;
    }

    /**
     * Marks the first matching transient entry, scanning from the end, as deleted and sets garbage
     * so the array is compacted later. It then detaches and recycles the holder's record.
     */
    public final void removeHolder(androidx.recyclerview.widget.u holder) {
        IndexedHolderArray transientViews = this.transientViews;
        int i = transientViews.size() - 1;
        while (i >= 0) {
            if (holder != transientViews.valueAt(i)) {
                i--;
                continue;
            }
            Object[] values = transientViews.values;
            Object current = values[i];
            Object deleted = ContainerHelpers.DELETED;
            if (current != deleted) {
                values[i] = deleted;
                transientViews.garbage = true;
            }
            break;
        }
        InfoRecord record = (InfoRecord) this.infoByHolder.remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }
}
