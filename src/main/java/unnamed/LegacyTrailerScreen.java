/*
 * Parcelable screen value holding a trailer's uid, url, file type and title, with equality,
 * hashing and a string form over all four fields. writeToParcel writes the three strings and the
 * enum's name in the order uid, url, fileType, title. The nested Creator reads them back in that
 * same order and turns the name into the enum with valueOf, so the two must always change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import com.melvonex.android.domain.features.details.models.Media$FileType;

public final class LegacyTrailerScreen implements Parcelable2, com.slack.circuitx.android.AndroidScreen {
    @NeverNull
    public static final Parcelable.Creator<LegacyTrailerScreen> CREATOR = new Creator();
    public final Media$FileType fileType;
    public final String title;
    public final String uid;
    public final String url;

    public LegacyTrailerScreen(String uid, String url, Media$FileType fileType, String title) {
        super();
        this.uid = uid;
        this.url = url;
        this.fileType = fileType;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LegacyTrailerScreen)) {
            return false;
        }
        LegacyTrailerScreen other = (LegacyTrailerScreen) that;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // fileType is an enum, so comparing references is enough here.
        if (this.fileType != other.fileType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields: uid times 31, then url folded in through
        // HashUtil.combine, then fileType added and the sum times 31, then title added.
        int hc = 31;
        int hash = this.uid.hashCode() * hc;
        hash = HashUtil.combine(hash, hc, this.url);
        hash += this.fileType.hashCode();
        hash *= hc;
        hash += this.title.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        String url = this.url;
        Media$FileType fileType = this.fileType;
        String title = this.title;
        return "LegacyTrailerScreen(uid=" + uid + ", url=" + url + ", fileType=" + fileType + ", title=" + title + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String uid = this.uid;


        parcel.writeString(uid);
        String url = this.url;


        parcel.writeString(url);
        // The constant's name is stored rather than its ordinal. On reading, valueOf throws
        // IllegalArgumentException for a name the enum no longer has.
        String fileType = this.fileType.name();


        parcel.writeString(fileType);
        String title = this.title;


        parcel.writeString(title);
    }

    /** Reads back the fields in the order writeToParcel wrote them; the file type goes by name. */
    static final class Creator implements Parcelable.Creator<LegacyTrailerScreen> {
        @Override
        public LegacyTrailerScreen createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the four reads happen in constructor
            // parameter order, which is also the write order.
            return new LegacyTrailerScreen(parcel.readString(), parcel.readString(), Media$FileType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public LegacyTrailerScreen[] newArray(int size) {
            return new LegacyTrailerScreen[size];
        }
    }
}
