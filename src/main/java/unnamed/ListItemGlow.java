/*
 * Value object holding six glow settings: default, focused, pressed, selected, focused-selected
 * and pressed-selected. Equality compares all six field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ListItemGlow {

    public final SpacingDefaults focusedGlow;

    public final SpacingDefaults focusedSelectedGlow;

    public final SpacingDefaults glow;

    public final SpacingDefaults pressedGlow;

    public final SpacingDefaults pressedSelectedGlow;

    public final SpacingDefaults selectedGlow;

    /**
     * Arguments are assigned positionally in the order glow, focused, pressed, selected,
     * focused-selected, pressed-selected, so swapping two produces a different but still valid
     * object.
     */
    public ListItemGlow(SpacingDefaults spacingDefaults, SpacingDefaults spacingDefaults2, SpacingDefaults spacingDefaults3, SpacingDefaults spacingDefaults4, SpacingDefaults spacingDefaults5, SpacingDefaults spacingDefaults6) {
        this.glow = spacingDefaults;
        this.focusedGlow = spacingDefaults2;
        this.pressedGlow = spacingDefaults3;
        this.selectedGlow = spacingDefaults4;
        this.focusedSelectedGlow = spacingDefaults5;
        this.pressedSelectedGlow = spacingDefaults6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, and a null argument is not equal.
        if (obj == null || ListItemGlow.class != obj.getClass()) {
            return false;
        }
        ListItemGlow listItemGlow = (ListItemGlow) obj;
        if (!Intrinsics.areEqual(this.glow, listItemGlow.glow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedGlow, listItemGlow.focusedGlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressedGlow, listItemGlow.pressedGlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGlow, listItemGlow.selectedGlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedSelectedGlow, listItemGlow.focusedSelectedGlow)) {
            return false;
        }
        return Intrinsics.areEqual(this.pressedSelectedGlow, listItemGlow.pressedSelectedGlow);
    }

    public final int hashCode() {
        // Combines the field hashes in constructor order with multiplier 31. If each field hashes
        // to 1: 1*31+1=32, then 993, 30784, 954305, and finally 29583456. A null field throws
        // NullPointerException here, even though equals tolerates nulls through areEqual.
        return this.pressedSelectedGlow.hashCode() + ((this.focusedSelectedGlow.hashCode() + ((this.selectedGlow.hashCode() + ((this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ListItemGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ", selectedGlow=" + this.selectedGlow + ", focusedSelectedGlow=" + this.focusedSelectedGlow + ", pressedSelectedGlow=" + this.pressedSelectedGlow + ')';
    }
}
