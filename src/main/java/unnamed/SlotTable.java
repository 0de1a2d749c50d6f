/*
 * Stores up to ten int values by slot, with a bit mask recording which slots have been set.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SlotTable {
    @NonNull
    public static final SlotTableCompanion Companion = new SlotTableCompanion();

    public int mask;
    public final int[] values = new int[10];

    public final int getValueOrMax() {
        // Bit 16 is slot 4. For example, after setValue(4, 7) this returns 7; before slot 4 is
        // ever set it returns 65535.
        if ((this.mask & 16) != 0) {
            return this.values[4];
        } else {
            return 65535;
        }
    }

    public final void setValue(int slot, int value) {
        // Slots outside 0 to 9 are ignored without any error.
        if (slot >= 0 && slot < values.length) {
            this.mask = (1 << slot) | this.mask;
            this.values[slot] = value;
        }
    }
}
