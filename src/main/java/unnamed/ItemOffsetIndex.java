/*
 * Maps each item key to its index, its start offset and its span, where an offset is the running
 * sum of the spans before it. For example, spans 2, 3 and 1 give offsets 0, 2 and 5. shiftOffsets
 * changes one item's size and moves every other entry at or after that item's start by the
 * difference, reading the hash table's metadata and value arrays directly. The constructor also
 * sets up a lazy value built from this object, but does not force it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;

public final class ItemOffsetIndex {
    public int cachedIndex;
    public final Lazy lazyIndex;
    public final ArrayList items;
    public final SwissHashTable offsetIndex;
    public final ArrayList offsets;
    public final int startIndex;

    public ItemOffsetIndex(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        // startIndex is assigned before this check, so the field is already set when a negative
        // value is reported.
        if (startIndex < 0) {
            Preconditions4.failWithIllegalArgument("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        SwissHashTable table = new SwissHashTable();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            SpanItem item = (SpanItem) this.items.get(index);
            table.put(item.key, new ItemOffset(index, offset, item.span));
            offset += item.span;
        }
        this.offsetIndex = table;
        this.lazyIndex = kotlin.LazyKt.lazy(new ItemProvider2(this, 1));
    }

    // Sets the new size of the item under key and moves the offsets of the items after it.
    public final boolean shiftOffsets(int key, int newSize) {
        // Returns false with nothing changed when the key is missing, and true otherwise,
        // including when the size is unchanged.
        IntObjectTable table = this.offsetIndex;
        ItemOffset target = (ItemOffset) table.get(key);
        if (target != null) {
            int start = target.offset;
            int oldSize = target.size;
            // For example, an item at offset 2 growing from 3 to 5 gives a delta of 2, so an item
            // at offset 5 moves to 7.
            int delta = newSize - oldSize;
            target.size = newSize;
            if (delta != 0) {
                Object[] values = table.values;
                long[] metadata = table.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the occupied slots of every group of eight.
                    while (true) {
                        long slots = metadata[group];
                        // A group is skipped only when every byte of its metadata word has the
                        // high bit set with the next bit clear, which this walk treats as a group
                        // with no occupied slot.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The expression (~(group - lastGroup)) >>> 31 is 1 only when group
                            // equals lastGroup, so earlier groups scan 8 slots and the last group
                            // scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot, and shifting the
                                // word by 8 brings the next slot's byte down.
                                if ((255 & slots) < 128) {
                                    ItemOffset other = (ItemOffset) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // Only entries starting at or after the target's start move,
                                    // and the target itself keeps its offset.
                                    if (otherOffset >= start && other != target) {
                                        int shifted = otherOffset + delta;
                                        // A shift that would make an offset negative is not
                                        // applied, and that entry keeps its old offset.
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the walk ends
                            // here and the method returns true.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
