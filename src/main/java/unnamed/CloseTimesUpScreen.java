/*
 * Stateless Parcelable screen value. Every CloseTimesUpScreen equals every other one, and the hash
 * and string are constants. Parceling writes a single int, which the Creator reads back and
 * discards before returning INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class CloseTimesUpScreen implements Parcelable2 {
    @NonNull
    public static final Parcelable.Creator<CloseTimesUpScreen> CREATOR = new Creator();
    public static final CloseTimesUpScreen INSTANCE = new CloseTimesUpScreen();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CloseTimesUpScreen)) {
            return false;
        }

        // The class has no state, so every instance counts as equal, even ones made outside
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1767503494;
    }

    @Override
    public final String toString() {
        return "CloseTimesUpScreen";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads exactly one int back. The two must stay in step, or later reads
        // from the same parcel shift.
        dest.writeInt(1);
    }

    /** Skips the marker int writeToParcel writes and returns the single instance. */
    public static final class Creator implements Parcelable.Creator<CloseTimesUpScreen> {
        @Override
        public CloseTimesUpScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public CloseTimesUpScreen[] newArray(int size) {
            return new CloseTimesUpScreen[size];
        }
    }
}
