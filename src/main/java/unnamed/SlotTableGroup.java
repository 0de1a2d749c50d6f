/*
 * Identifies one group in a SlotTable by index together with the table version captured when it
 * was made. Equality needs the same table instance, index and version. iterator checks that
 * version first, validates the index, then walks a range that starts just after groupIndex.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTableGroup implements SlotGroupMarker, Iterable, GroupIteratorMarker {
    public final SlotTable slots;
    public final int groupIndex;
    public final int version;

    public SlotTableGroup(SlotTable slots, int i, int i2) {
        this.slots = slots;
        this.groupIndex = i;
        this.version = i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SlotTableGroup) {
            SlotTableGroup other = (SlotTableGroup) o;
            if (other.groupIndex == groupIndex && other.version == version && other.slots == slots) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Version is left out, which still agrees with equals because equal objects share table
        // and index.
        return slots.hashCode() * 31 + groupIndex;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable slotTable = this.slots;
        // A table whose version has changed since this object was made is reported as a concurrent
        // modification.
        if (slotTable.version != this.version) {
            SlotTableChecks.throwConcurrentModification();
        }
        int i = this.groupIndex;
        slotTable.validateGroup(i);
        // Each group takes five ints in groups; the value at offset 3 plus the index gives the
        // end, so index 2 with groups[13] = 4 yields the range 3 to 6.
        return new SlotGroupIterator(slotTable, i + 1, slotTable.groups[(i * 5) + 3] + i);
    }
}
