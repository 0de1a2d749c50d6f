/*
 * An immutable pair of a tag id and a title, used as arguments for a category detail screen.
 * writeToParcel writes tagId and then title, and the nested Creator reads them back in that same
 * order, so any new field must be added at the same position on both sides. equals compares both
 * fields with Intrinsics.areEqual, which also treats two nulls as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDetailArgs implements Parcelable2 {

    public final String tagId;

    public final String title;

    @NonNull
    public static final Parcelable.Creator<CategoryDetailArgs> CREATOR =
            new Creator();

    public CategoryDetailArgs(String tagId, String title) {
        this.tagId = tagId;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the wire format. Swapping these two lines without changing
        // createFromParcel would swap tagId and title on reading.
        parcel.writeString(this.tagId);
        parcel.writeString(this.title);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only two strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryDetailArgs)) {
            return false;
        }
        final CategoryDetailArgs that = (CategoryDetailArgs)o;
        if (!Intrinsics.areEqual(tagId, that.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each field directly, so both fields must be non-null when an
        // instance is hashed.
        int result = tagId.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label passed here is CategoryDetailScreen, not the class name, so log output shows
        // that label.
        return HashUtil.concatFive("CategoryDetailScreen(tagId=", tagId, ", title=", title, ")");
    }


    /** Reads tagId then title, the order writeToParcel writes them. */
    static final class Creator implements Parcelable.Creator<CategoryDetailArgs> {
        @Override
        public CategoryDetailArgs createFromParcel(Parcel parcel) {
            return new CategoryDetailArgs(parcel.readString(), parcel.readString());
        }

        @Override
        public CategoryDetailArgs[] newArray(int size) {
            return new CategoryDetailArgs[size];
        }
    }
}
