/*
 * Describes a Circuit screen by five values: a column count, a slug, a tag id, a title and an
 * enabled flag. As a Parcelable screen, it is written by writeToParcel and rebuilt by CREATOR. The
 * two must agree on the order: one int, three strings, then an int for the flag. equals and
 * hashCode compare all five fields, so two screens with the same values count as the same screen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "more" grid screen (CircuitMoreActivity's root): the vitrine of one tag, shown as a grid of
 * gridCellsCount columns under its title. slug is the vitrine path the activity was started with
 * (url_arg); enabled is passed on to the vitrine request.
 */
public final class NextSerialPartConfig implements Screen {

    @NonNull
    public static final Parcelable.Creator<NextSerialPartConfig> CREATOR = new Parcelable.Creator<NextSerialPartConfig>() {
        @Override
        public NextSerialPartConfig createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, which keeps these reads in the order they
            // were written. Any non-zero int reads back as true.
            return new NextSerialPartConfig(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public NextSerialPartConfig[] newArray(int size) {
            return new NextSerialPartConfig[size];
        }
    };

    public final int gridCellsCount;
    public final String slug;
    public final String tagId;
    public final String title;
    public final boolean enabled;

    public NextSerialPartConfig(int gridCellsCount, String slug, String tagId, String title, boolean enabled) {
        this.gridCellsCount = gridCellsCount;
        this.slug = slug;
        this.tagId = tagId;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextSerialPartConfig)) {
            return false;
        }
        NextSerialPartConfig other = (NextSerialPartConfig) obj;
        return gridCellsCount == other.gridCellsCount && Intrinsics.areEqual(slug, other.slug)
                && Intrinsics.areEqual(tagId, other.tagId) && Intrinsics.areEqual(title, other.title) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and the boolean and combines the same five fields that equals
        // compares, so equal screens hash alike.
        return java.util.Objects.hash(gridCellsCount, slug, tagId, title, enabled);
    }

    @Override
    public String toString() {
        return "MoreScreen(gridCellsCount=" + gridCellsCount + ", slug=" + slug + ", tagId=" + tagId + ", title=" + title
                + ", enabled=" + enabled + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(gridCellsCount);
        parcel.writeString(slug);
        parcel.writeString(tagId);
        parcel.writeString(title);
        // The boolean is stored as an int, 1 for true and 0 for false, matching the non-zero check
        // in createFromParcel.
        parcel.writeInt(enabled ? 1 : 0);
    }
}
