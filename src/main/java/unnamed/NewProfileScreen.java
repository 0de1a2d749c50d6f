/*
 * Stateless singleton Circuit screen: every instance is equal, hashes to one constant and prints
 * as its class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.slack.circuit.runtime.Screen;

public final class NewProfileScreen implements Screen {

    public static final NewProfileScreen INSTANCE = new NewProfileScreen();
    @NonNull
    public static final Parcelable.Creator<NewProfileScreen> CREATOR = new ParcelCreator3(29);

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        // Any two NewProfileScreen objects compare equal, so a second instance, such as one
        // created through CREATOR, still equals INSTANCE.
        if (!(other instanceof NewProfileScreen)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {

        return -2087571642;
    }

    @Override
    public final String toString() {

        return "NewProfileScreen";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int 1 is written, since the screen has no fields to save.
        parcel.writeInt(1);
    }

}
