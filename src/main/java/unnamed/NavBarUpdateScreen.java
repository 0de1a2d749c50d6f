/*
 * A parcelable singleton screen with no state: every instance is equal, shares one hash, and
 * writes a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class NavBarUpdateScreen implements ScopedContract {

    public static final NavBarUpdateScreen INSTANCE = new NavBarUpdateScreen();

    @NonNull
    public static final Parcelable.Creator<NavBarUpdateScreen> CREATOR = new ParcelCreator3(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NavBarUpdateScreen equals any other, which matches the constant hashCode.
        return !(other instanceof NavBarUpdateScreen) ? false : true;
    }

    public final int hashCode() {
        return -632861706;
    }

    public final String toString() {
        return "NavBarUpdateScreen";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // With no fields, the single int 1 is all the parcel carries.
        dest.writeInt(1);
    }
}
