/*
 * A navigation screen whose only state is the isTv flag, which drives its equality, hash, text
 * form and parceling. The flag is written to a Parcel as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;

public final class ParentalControlScreen implements Screen {

    @NonNullField
    public static final Parcelable.Creator<ParentalControlScreen> CREATOR = new Creator();
    public final boolean isTv;

    public ParentalControlScreen(boolean isTv) {
        this.isTv = isTv;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ParentalControlScreen) && this.isTv == ((ParentalControlScreen) obj).isTv);
    }

    @Override
    public final int hashCode() {
        // Gives the same values as Boolean.hashCode, so two screens that are equal also hash
        // alike.
        return this.isTv ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatBoolean("ParentalControlScreen(isTv=", ")", this.isTv);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferences parcel, so a null parcel fails with NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(this.isTv ? 1 : 0);
    }

    /** Reads back the int 1 or 0 that writeToParcel writes. */
    public static final class Creator implements Parcelable.Creator<ParentalControlScreen> {
        @Override
        public ParentalControlScreen createFromParcel(Parcel parcel) {
            return new ParentalControlScreen(parcel.readInt() != 0);
        }

        @Override
        public ParentalControlScreen[] newArray(int size) {
            return new ParentalControlScreen[size];
        }
    }
}
