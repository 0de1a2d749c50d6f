/*
 * Keeps one animation slot per position of a lazy-layout measure result, sized to match that
 * result's capacity. placeItems derives a value from the result's first packed long and passes it
 * to updateSlots. updateSlots records layout fields, trims or grows the slot array, and creates,
 * updates or disposes each slot depending on whether its item carries LazyItemInfo.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;

public final class LazyItemPlacer {
    public final androidx.compose.foundation.lazy.layout.c scopeOwner;
    public androidx.compose.foundation.lazy.layout.a[] slots;
    public int spanCount;
    public ConstraintsUtil layoutState;
    public int lastDepth;
    public int pinnedCount;
    public int firstVisible;
    public int firstOffset;

    public LazyItemPlacer(androidx.compose.foundation.lazy.layout.c scopeOwner) {
        this.scopeOwner = scopeOwner;
        this.slots = AtomicHelper.EMPTY_ARRAY;
        this.spanCount = 1;
    }

    public static void placeItems(LazyItemPlacer placer, MeasureResult result, CoroutineScope scope, LayerHolder layers, int first, int offset) {
        placer.scopeOwner.getClass();
        long metric = result.getLongAt(0);
        // The long holds two 32-bit halves. A non-empty result takes the low half and an empty one
        // the high half, so 0x0000000500000003 gives 3 when non-empty and 5 when empty.
        long position = !result.isEmpty() ? metric & 4294967295L : metric >> 32;
        placer.updateSlots(result, scope, layers, first, offset, (int) position);
    }

    public final void updateSlots(MeasureResult result, CoroutineScope scope, LayerHolder layers, int first, int offset, int last) {
        androidx.compose.foundation.lazy.layout.a[] previousSlots = this.slots;
        int previousSlotCount = previousSlots.length;

        // The first visible position is only updated while no slot is animating.
        boolean animating = false;
        for (int i = 0; i < previousSlotCount; i++) {
            androidx.compose.foundation.lazy.layout.a previous = previousSlots[i];
            if (previous != null && previous.g) {
                animating = true;
                break;
            }
        }
        if (!animating) {
            this.firstVisible = first;
            this.firstOffset = offset;
        }

        // Positions past the new capacity have d() called before the array is cut. For example,
        // shrinking from 5 to 3 calls it on slots 3 and 4.
        int index = result.getCapacity();
        int slotCount = this.slots.length;
        while (index < slotCount) {
            androidx.compose.foundation.lazy.layout.a removed = this.slots[index];
            if (removed != null)
                removed.d();
            index++;
        }

        if (this.slots.length != result.getCapacity()) {
            // Arrays.copyOf both truncates and grows the array, and any newly added positions
            // start as null.
            this.slots = Arrays.copyOf(this.slots, result.getCapacity());
        }

        this.layoutState = new ConstraintsUtil(result.getOffset());
        this.lastDepth = last;
        this.pinnedCount = result.getCount();
        this.spanCount = result.getSize();

        int size = result.getCapacity();
        for (int i = 0; i < size; i++) {
            Object o = result.getValueAt(i);
            LazyItemInfo info = o instanceof LazyItemInfo ? (LazyItemInfo) o : null;

            // Items without LazyItemInfo get no slot: an existing slot there has d() called and is
            // then cleared.
            if (info == null) {
                androidx.compose.foundation.lazy.layout.a existing = this.slots[i];
                if (existing != null) {
                    existing.d();
                }
                this.slots[i] = null;
            } else {
                androidx.compose.foundation.lazy.layout.a slot = this.slots[i];
                // Slots are created lazily and reused across calls, and only their three specs are
                // refreshed on each pass.
                if (slot == null) {
                    slot = new androidx.compose.foundation.lazy.layout.a(scope, layers, new SwitchingSupplier(this.scopeOwner, 26));
                    this.slots[i] = slot;
                }
                slot.d = info.enterSpec;
                slot.e = info.placementSpec;
                slot.f = info.exitSpec;
            }
        }

    }

}
