/*
 * Stateless Parcelable singleton: every instance equals every other, hashes to one fixed number
 * and prints a fixed screen name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class NavBarParentalControl implements ScopedContract {
    public static final NavBarParentalControl INSTANCE = new NavBarParentalControl();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavBarParentalControl;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 620348307;
    }

    @Override
    public final String toString() {
        return "NavBarParentalControlScreen";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass throws NullPointerException for a null parcel.
        dest.getClass();
        // The object has no fields, so only a constant int is written, and reading it back is left
        // to CREATOR.
        dest.writeInt(1);
    }



    @NonNull
    public static final Parcelable.Creator<NavBarParentalControl> CREATOR = new ParcelCreator3(20);
}
