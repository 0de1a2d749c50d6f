/*
 * Holds six SpacingDefaults values, one for the base state and one each for focused, pressed,
 * selected, focused-selected and pressed-selected. It is an immutable value with field-by-field
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class InsetSpec {

    public final SpacingDefaults focusedGlow;

    public final SpacingDefaults focusedSelectedGlow;

    public final SpacingDefaults glow;

    public final SpacingDefaults pressedGlow;

    public final SpacingDefaults pressedSelectedGlow;

    public final SpacingDefaults selectedGlow;

    /**
     * The parameter order differs from the field declaration order: glow, focused, pressed,
     * selected, focusedSelected, pressedSelected. Keep call sites in this order.
     */
    public InsetSpec(SpacingDefaults glow, SpacingDefaults focusedGlow, SpacingDefaults pressedGlow, SpacingDefaults selectedGlow, SpacingDefaults focusedSelectedGlow, SpacingDefaults pressedSelectedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
        this.selectedGlow = selectedGlow;
        this.focusedSelectedGlow = focusedSelectedGlow;
        this.pressedSelectedGlow = pressedSelectedGlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || InsetSpec.class != other.getClass()) {
            return false;
        }
        InsetSpec insetSpec = (InsetSpec) other;
        // Intrinsics.areEqual compares each pair with null handling. All six fields must match for
        // equality.
        if (!Intrinsics.areEqual(this.glow, insetSpec.glow) || !Intrinsics.areEqual(this.focusedGlow, insetSpec.focusedGlow) || !Intrinsics.areEqual(this.pressedGlow, insetSpec.pressedGlow) || !Intrinsics.areEqual(this.selectedGlow, insetSpec.selectedGlow) || !Intrinsics.areEqual(this.focusedSelectedGlow, insetSpec.focusedSelectedGlow) || !Intrinsics.areEqual(this.pressedSelectedGlow, insetSpec.pressedSelectedGlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with the usual multiplier of 31, so equal instances share a
        // hash.
        return (((((((((this.glow.hashCode() * 31) + this.focusedGlow.hashCode()) * 31) + this.pressedGlow.hashCode()) * 31) + this.selectedGlow.hashCode()) * 31) + this.focusedSelectedGlow.hashCode()) * 31) + this.pressedSelectedGlow.hashCode();
    }

    @Override
    public final String toString() {
        // The output is labelled SelectableSurfaceGlow rather than the class name.
        return "SelectableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ",pressedGlow=" + this.pressedGlow + ", selectedGlow=" + this.selectedGlow + ",focusedSelectedGlow=" + this.focusedSelectedGlow + ", pressedSelectedGlow=" + this.pressedSelectedGlow + ")";
    }
}
