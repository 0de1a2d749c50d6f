/*
 * Immutable value holding a title, a description, a duration in milliseconds and an icon URL, with
 * field-by-field equality, hashing, a readable toString and Parcel writing. writeToParcel writes
 * title, description, duration and icon URL in that order, and the CREATOR built in the static
 * block has to read them back in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class Alert implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<Alert> CREATOR;
    public final String description;
    public final long durationMillis;
    public final String iconUrl;
    public final String title;

    static {
        // Android looks up this public static CREATOR field to rebuild Alert instances from a
        // Parcel.
        CREATOR = new AlertCreator(3);
    }

    public Alert(long durationMillis, String title, String description, String iconUrl) {
        this.title = title;
        this.description = description;
        this.durationMillis = durationMillis;
        this.iconUrl = iconUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Alert)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Alert)o).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((Alert)o).description)) {
            return false;
        }
        // The duration is compared as a primitive, while the three strings go through
        // Intrinsics.areEqual, which also matches two nulls.
        if(this.durationMillis != ((Alert)o).durationMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, ((Alert)o).iconUrl) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Requires non-null title and iconUrl, because their hashCode is called directly. The long
        // duration is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
        // For example, 0x100000002 gives 1 ^ 2 = 3 before the multiply by 31.
        int hash = HashUtil.combine(this.title.hashCode() * 0x1F, 0x1F, this.description);
        long duration = this.durationMillis;
        return this.iconUrl.hashCode() + (hash + ((int)(duration ^ duration >>> 0x20))) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("Alert(title=", this.title, ", description=", this.description, ", durationMillis=");
        builder.append(this.durationMillis);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the wire format. Adding or reordering a field means
        // changing the creator's reads to match.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeLong(this.durationMillis);
        parcel.writeString(this.iconUrl);
    }
}
