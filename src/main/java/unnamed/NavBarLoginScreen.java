/*
 * Stateless parcelable screen key, used through INSTANCE: every NavBarLoginScreen equals every
 * other one, all share one fixed hash code, and each writes a single int to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class NavBarLoginScreen implements ScopedContract {
    public static final NavBarLoginScreen INSTANCE = new NavBarLoginScreen();

    @NonNull
    public static final Parcelable.Creator<NavBarLoginScreen> CREATOR = new ParcelCreator3(19);

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on the type alone, which agrees with the constant hash code, so any
        // instance equals INSTANCE.
        return other instanceof NavBarLoginScreen;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1045719116;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavBarLoginScreen";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass throws NullPointerException for a null parcel before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
