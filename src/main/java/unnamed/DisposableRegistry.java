/*
 * Keeps disposable entries in an open-addressing hash set and disposes them all at once.
 * disposeAll walks the set's metadata words in groups of eight one-byte control slots and disposes
 * every stored DisposableEntry, including each one held inside an EntryList value. It then clears
 * the set. isActive starts true.
 */
package unnamed;

public final class DisposableRegistry implements StateHolder {
    public boolean isActive;
    public boolean isDisposed;
    public boolean isRetained;
    public final EntrySet entries = new EntrySet();

    public DisposableRegistry() {
        this.isActive = true;
    }

    public final void disposeAll() {
        EntrySet set = this.entries;
        Object[] values = set.elements;
        long[] metadata = set.metadata;
        // The last group scanned has index metadata.length minus 2. A metadata array shorter than
        // 2 means there is nothing to scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // skip groups whose eight slots are all empty or deleted
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The count is 8 for each group before lastIndex and 7 for the group at
                    // lastIndex. For example, i - lastIndex = -3 gives ~(-3) = 2, and 2 >>> 31 =
                    // 0, so 8 slots. A difference of 0 gives ~0 = -1, which shifts to 1, so 7
                    // slots.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, which marks a full
                        // slot. Value index is group times 8 plus slot.
                        if ((word & 255) < 128) {
                            Object obj = values[(i << 3) + slot];
                            if (obj instanceof EntryList) {
                                // An EntryList value may hold several items. Each DisposableEntry
                                // among them is disposed and any other item is skipped.
                                androidx.collection.e list = (EntryList) obj;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                    if (item instanceof DisposableEntry) {
                                        ((DisposableEntry) item).dispose();
                                    }
                                }
                            } else if (obj instanceof DisposableEntry) {
                                ((DisposableEntry) obj).dispose();
                            }
                        }
                        // Shifting by 8 brings the next slot's control byte into the low byte.
                        word >>= 8;
                    }
                    // A group scanned with fewer than 8 slots is the last group, so the walk ends
                    // there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The set is cleared only after every entry has been disposed.
        set.clear();
    }
}
