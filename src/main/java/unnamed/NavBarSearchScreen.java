/*
 * Acts as a stateless screen value: every NavBarSearchScreen equals every other, hashes to one
 * constant and prints its class name. It parcels as a single int through an IndexedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavBarSearchScreen implements ScopedContract {
    public static final NavBarSearchScreen instance = new NavBarSearchScreen();

    @SerialAnnotation
    public static final Parcelable.Creator<NavBarSearchScreen> CREATOR = new IndexedParcelCreator(22);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavBarSearchScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 427693461;
    }

    @Override
    public final String toString() {
        return "NavBarSearchScreen";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes only the int 1, so the parcel carries no fields; dest.getClass() first throws on
        // a null parcel.
        dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
