/*
 * Parcelable value for one file entry with a language, title, url and isDefault flag; its toString
 * labels it Subtitle. writeToParcel and the nested Creator must agree on the layout of three
 * strings followed by an int, so adding a field means changing both together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class UiEpisodeFile implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<UiEpisodeFile> CREATOR = new Creator();
    public final String language;
    public final String title;
    public final String url;
    public final boolean isDefault;

    public UiEpisodeFile(String language, String title, String url, boolean isDefault) {
        this.language = language;
        this.title = title;
        this.url = url;
        this.isDefault = isDefault;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiEpisodeFile)) {
            return false;
        }
        UiEpisodeFile uiEpisodeFile = (UiEpisodeFile) o;
        // Strings are compared through Intrinsics.areEqual, which treats two nulls as equal, and
        // the flag is compared last.
        if (!Intrinsics.areEqual(this.language, uiEpisodeFile.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, uiEpisodeFile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, uiEpisodeFile.url)) {
            return false;
        }
        return this.isDefault == uiEpisodeFile.isDefault;
    }

    @Override
    public final int hashCode() {
        // Combines the strings via HashUtil.combine, starting from language's hash times 31, then
        // adds 1231 or 1237 for the flag. Language must be non-null because hashCode is called on
        // it directly.
        return (HashUtil.combine(HashUtil.combine(this.language.hashCode() * 31, 31, this.title), 31, this.url) + (isDefault ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Subtitle(language=").append(this.language).append(", title=").append(this.title).append(", url=").append(this.url).append(", isDefault=").append(this.isDefault).append(")");
        return b.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(language);
        parcel.writeString(title);
        parcel.writeString(url);
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(isDefault ? 1 : 0);
    }


    /** Reads language, title, url and the isDefault int (nonzero meaning true), as writeToParcel writes them. */
    static final class Creator implements Parcelable.Creator<UiEpisodeFile> {
        @Override
        public UiEpisodeFile createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three readString calls consume
            // language, title and url in the order they were written.
            return new UiEpisodeFile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public UiEpisodeFile[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new UiEpisodeFile[size];
        }
    }
}
