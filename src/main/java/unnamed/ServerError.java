/*
 * Error state with no fields, exposed as a shared instance. Every ServerError equals every other,
 * and all of them share one constant hash. Its parcel form is a single int, and the creator comes
 * from MultiParcelCreator(6).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServerError implements ErrorState {

    @NotNull
    public static final Parcelable.Creator<ServerError> CREATOR = new MultiParcelCreator(6);

    public static final ServerError INSTANCE = new ServerError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check accepts any ServerError, not only the shared instance, which keeps equals
        // consistent with the constant hash.
        if (obj instanceof ServerError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 861529731;
    }

    @Override
    public final String toString() {
        return "ServerError";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the int 1; getClass makes a null parcel fail first.
        parcel.writeInt(1);
    }
}
