/*
 * Holds up to ten slot values, each tied to one bit from 1 to 512, and passes them on to
 * subclasses. setBinding stores a value in each slot its mask selects, creating the array on first
 * use. applyBindings then combines the first two slots, falling back to context defaults, and
 * hands the result to onInnerBinding. After that it calls the optional hooks for bits 16, 32 and
 * 64.
 */
package unnamed;

public abstract class SlotBinder {

    public SlotValue[] bindings;
    public final BindingContext context;

    public SlotBinder() {
        this(new BindingContext((BindingContext) null));
    }

    public abstract BindingContext getContext();

    public abstract void onOuterBinding(SlotValue value);

    public abstract void onInnerBinding(SlotValue value);

    public final void applyBindings() {
        SlotValue[] bindings = this.bindings;
        // Until setBinding has run the array is null, and nothing is applied.
        if (bindings != null) {
            SlotValue first = bindings[0];
            SlotValue second = bindings[1];
            BindingContext context = this.context;
            SlotValue secondOrDefault = second == null ? context.defaults.getSlot(2) : second;
            onInnerBinding(SlotValue.combine(first == null ? context.defaults.getSlot(1) : first, secondOrDefault));
            SlotValue slot16 = this.bindings[Bits.indexOf(16)];
            if (slot16 != null) {
                onSlot16Binding(slot16);
            }
            SlotValue slot32 = this.bindings[Bits.indexOf(32)];
            if (slot32 != null) {
                onSlot32Binding(slot32);
            }
            SlotValue slot64 = this.bindings[Bits.indexOf(64)];
            if (slot64 != null) {
                onSlot64Binding(slot64);
            }
        }
    }

    public void onSlot32Binding(SlotValue value) {
    }

    public void onSlot16Binding(SlotValue value) {
    }

    public void onSlot64Binding(SlotValue value) {
    }

    // Stores the value in every slot whose bit is set in the mask.
    public void setBinding(int mask, SlotValue value) {
        if (bindings == null) {
            bindings = new SlotValue[10];
        }
        // Bits above 512 in the mask are ignored; e.g. mask 0x11 fills the slots for 1 and 16.
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((mask & bit) != 0) {
                bindings[Bits.indexOf(bit)] = value;
            }
        }
    }

    public SlotBinder(BindingContext context) {
        this.context = context;
    }
}
