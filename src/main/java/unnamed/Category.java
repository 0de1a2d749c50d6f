/*
 * Holds a category as three non-null strings and makes it Parcelable. Equality compares all three
 * strings, and the hash is built from all three. writeToParcel writes linkKey, title and
 * englishTitle in that order, so anything reading the parcel has to take the strings back in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements Parcelable {

    @KeepName
    public static final Parcelable.Creator<Category> CREATOR = new CategoryParcelCreator();
    public final String linkKey;
    public final String title;
    public final String englishTitle;

    public Category(String linkKey, String title, String englishTitle) {
        // Calling getClass on a null argument throws NullPointerException, so a Category never
        // holds a null string.
        linkKey.getClass();
        title.getClass();
        englishTitle.getClass();
        this.linkKey = linkKey;
        this.title = title;
        this.englishTitle = englishTitle;
    }

    @Override
    public final int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!Intrinsics.areEqual(this.linkKey, category.linkKey) || !Intrinsics.areEqual(this.title, category.title) || !Intrinsics.areEqual(this.englishTitle, category.englishTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.englishTitle.hashCode() + HashUtil.combine(this.linkKey.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("Category(linkKey=", this.linkKey, ", title=", this.title, ", englishTitle=");
        return StringConcat.finish(builder, this.englishTitle, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.linkKey);
        parcel.writeString(this.title);
        parcel.writeString(this.englishTitle);
    }
}
