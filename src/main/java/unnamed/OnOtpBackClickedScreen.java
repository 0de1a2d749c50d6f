/*
 * Stateless Parcelable screen marker kept as one shared instance. Every instance is equal and the
 * hash is a fixed constant. Parceling writes a single int, which the Creator reads back and
 * discards before handing out INSTANCE, so unparceling never makes a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class OnOtpBackClickedScreen implements Parcelable2 {
    public static final OnOtpBackClickedScreen INSTANCE = new OnOtpBackClickedScreen();
    @NonNull
    public static final Parcelable.Creator<OnOtpBackClickedScreen> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on type, since the class has no fields.
        if (!(other instanceof OnOtpBackClickedScreen)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1668929743;
    }

    @Override
    public final String toString() {
        return "OnOtpBackClickedScreen";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Dereferences dest so that a null parcel fails here with a NullPointerException.
        dest.getClass();
        // The Creator discards this value, but reading it keeps reads aligned with writes.
        dest.writeInt(1);
    }

    /** Skips the marker int writeToParcel writes and returns the single instance. */
    public static final class Creator implements Parcelable.Creator<OnOtpBackClickedScreen> {
        @Override
        public OnOtpBackClickedScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public OnOtpBackClickedScreen[] newArray(int size) {
            return new OnOtpBackClickedScreen[size];
        }
    }
}
