/*
 * Holds five nullable strings as an immutable value compared field by field. equals uses null-safe
 * Objects.equals on all five fields. hashCode folds the same five in the same order, so equal
 * instances produce equal hashes.
 */
package unnamed;

import j$.util.Objects;

public final class LabeledStrings {
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String quaternary;
    public final String quinary;

    public LabeledStrings(String primary, String secondary, String tertiary, String quaternary, String quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledStrings)) {
            return false;
        }
        LabeledStrings labeledStrings = (LabeledStrings) obj;
        // Short-circuits at the first field that differs, checking from primary to quinary.
        return Objects.equals(this.primary, labeledStrings.primary) && Objects.equals(this.secondary, labeledStrings.secondary) && Objects.equals(this.tertiary, labeledStrings.tertiary) && Objects.equals(this.quaternary, labeledStrings.quaternary) && Objects.equals(this.quinary, labeledStrings.quinary);
    }

    @Override
    public final int hashCode() {
        String primary = this.primary;
        // 527 is the seed 17 × 31, and null fields add 0. With all five null, the steps are 16337,
        // 506447, 15699857 and 486695567, which is the value returned.
        int hash = (527 + (primary != null ? primary.hashCode() : 0)) * 31;
        String secondary = this.secondary;
        int hash2 = (hash + (secondary != null ? secondary.hashCode() : 0)) * 31;
        String tertiary = this.tertiary;
        int hash3 = (hash2 + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
        String quaternary = this.quaternary;
        int hash4 = (hash3 + (quaternary != null ? quaternary.hashCode() : 0)) * 31;
        String quinary = this.quinary;
        return hash4 + (quinary != null ? quinary.hashCode() : 0);
    }
}
