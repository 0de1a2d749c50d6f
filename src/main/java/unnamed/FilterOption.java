/*
 * Parcelable value object for one selectable filter, made of an integer tag, a title, a filter key
 * and a selected flag. Equality and hashing cover all four fields. writeToParcel writes them in
 * the order int, string, string, int, and any reader of the parcel must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOption implements Parcelable {

    @NonNull
    public static final Parcelable.Creator<FilterOption> CREATOR = new FilterParcelCreator<>(27);
    public final int tagId;
    public final String title;
    public final String filterKey;
    public final boolean selected;

    public FilterOption(String title, int tagId, String filterKey, boolean isSelected) {
        // These getClass() calls act as null checks, so a null title or filterKey throws
        // NullPointerException before any field is assigned.
        title.getClass();
        filterKey.getClass();
        this.tagId = tagId;
        this.title = title;
        this.filterKey = filterKey;
        this.selected = isSelected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption option = (FilterOption) obj;

        if (this.tagId != option.tagId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, option.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterKey, option.filterKey)) {
            return false;
        }
        return this.selected == option.selected;
    }

    @Override
    public final int hashCode() {
        // Folds tagId, title and filterKey through HashUtil with multiplier 31, then adds 1231 or
        // 1237 for selected, which are the same values Boolean.hashCode uses.
        return (this.selected ? 1231 : 1237) + HashUtil.combine(HashUtil.combine(this.tagId * 31, 31, this.title), 31, this.filterKey);
    }

    @Override
    public final String toString() {
        return "Option(tagId=" + this.tagId + ", title=" + this.title + ", filterKey=" + this.filterKey + ", isSelected=" + this.selected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.tagId);
        parcel.writeString(this.title);
        parcel.writeString(this.filterKey);
        // The boolean is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
