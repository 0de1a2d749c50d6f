/*
 * Immutable holder of four VobItem slots, any of which may be null, with null-safe field-by-field
 * equality and a hash built by repeated multiplication by 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VobQuad {
    public final VobItem primary;
    public final VobItem quaternary;
    public final VobItem secondary;
    public final VobItem tertiary;

    public VobQuad(VobItem primary, VobItem secondary, VobItem tertiary, VobItem quaternary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || !(o instanceof VobQuad)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.primary, ((VobQuad)o).primary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondary, ((VobQuad)o).secondary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tertiary, ((VobQuad)o).tertiary)) {
            return false;
        }
        return Intrinsics.areEqual(this.quaternary, ((VobQuad)o).quaternary) ? true : false;
    }

    @Override
    public final int hashCode() {
        VobItem primary = this.primary;
        int lastHash = 0;
        int multiplier = 0x1F;
        // Each null slot contributes 0 and each step multiplies by 31, but unlike Objects.hash
        // there is no starting 1. All four slots null gives 0. Only primary set, with hash h,
        // gives h × 31³. Only quaternary set gives just its own hash.
        int withPrimary = (primary == null ? 0 : primary.hashCode()) * multiplier;
        VobItem secondary = this.secondary;
        int withSecondary = (withPrimary + (secondary == null ? 0 : secondary.hashCode())) * multiplier;
        VobItem tertiary = this.tertiary;
        int withTertiary = (withSecondary + (tertiary == null ? 0 : tertiary.hashCode())) * multiplier;
        VobItem quaternary = this.quaternary;
        if(quaternary != null) {
            lastHash = quaternary.hashCode();
        }
        return withTertiary + lastHash;
    }
}
