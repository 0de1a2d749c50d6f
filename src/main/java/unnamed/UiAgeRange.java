/*
 * Immutable UI state holding a title, a description, the list of age ranges and the selected
 * range, with value equality over all four. equals calls equals directly on title, description and
 * selectedAgeRange, so those must be non-null, while ranges is compared null-safely. hashCode
 * folds title, description and ranges through helpers with multiplier 31 and adds the selection's
 * hash last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UiAgeRange {

    public final ItemList ranges;

    public final Selection selectedAgeRange;

    public final String title;

    public UiAgeRange(String title, String description, PersistentItemList ranges, Selection selectedAgeRange) {
        this.title = title;
        this.description = description;
        this.ranges = ranges;
        this.selectedAgeRange = selectedAgeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiAgeRange) {
                UiAgeRange uiAgeRange = (UiAgeRange) obj;
                if (this.title.equals(uiAgeRange.title) && this.description.equals(uiAgeRange.description) && Intrinsics.areEqual(this.ranges, uiAgeRange.ranges) && this.selectedAgeRange.equals(uiAgeRange.selectedAgeRange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedAgeRange.hashCode() + CommonUtils.hashObject(this.ranges, HashUtil.combine(this.title.hashCode() * 31, 31, this.description), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("UiAgeRange(title=", this.title, ", description=", this.description, ", ranges=");
        builder.append(this.ranges);
        builder.append(", selectedAgeRange=");
        builder.append(this.selectedAgeRange);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Declared after the methods, but the constructor sets it like the other fields.
     */
    public final String description;
}
