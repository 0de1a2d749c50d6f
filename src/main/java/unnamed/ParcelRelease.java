/*
 * Wraps one string and sends it through a Parcel as a single writeString. Reading back goes
 * through the shared creator with kind 17, which must read just that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The question of a post-playback survey (ParcelSeason.title): its text. Read back by ParcelCreator3 case 17.
 */
public final class ParcelRelease implements Parcelable {

    /**
     * Kind 17 ties this type to its case in the shared creator, so that case must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<ParcelRelease> CREATOR = new ParcelCreator3(17);

    public final String title;

    public ParcelRelease(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ParcelRelease && java.util.Objects.equals(this.title, ((ParcelRelease) obj).title));
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, so instances that are equal under Objects.equals also hash
        // alike.
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public String toString() {
        return "Question(title=" + this.title + ")";
    }
}
