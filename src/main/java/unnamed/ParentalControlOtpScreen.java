/*
 * Circuit screen whose only state is the isOtpCheckOnly flag. Equality, hash, text and Parcel form
 * all come from that flag alone. The static CREATOR rebuilds a screen from a Parcel by reading the
 * same single int that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;
import org.jetbrains.annotations.NotNull;

public final class ParentalControlOtpScreen implements Screen {
    
    @NotNull
    public static final Parcelable.Creator<ParentalControlOtpScreen> CREATOR;
    public final boolean isOtpCheckOnly;

    public ParentalControlOtpScreen(final boolean isOtpCheckOnly) {
        super();
        this.isOtpCheckOnly = isOtpCheckOnly;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParentalControlOtpScreen)) {
            return false;
        }
        final ParentalControlOtpScreen screen = (ParentalControlOtpScreen) o;
        return this.isOtpCheckOnly == screen.isOtpCheckOnly;
    }

    @Override
    public final int hashCode() {
        int hash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal screens
        // hash alike.
        if (this.isOtpCheckOnly) {
            hash = 1231;
        } else {
            hash = 1237;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatBoolean("ParentalControlOtpScreen(isOtpCheckOnly=", ")", this.isOtpCheckOnly);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The flag goes out as one int, 1 or 0, and Creator reads any nonzero value as true.
        // Writer and reader must change together.
        parcel.writeInt(this.isOtpCheckOnly ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }
    static {
        // Android looks up this static CREATOR field to unparcel the screen.
        CREATOR = new Creator();
    }

    /** Reads back the one int flag writeToParcel writes. */
    public static final class Creator implements Parcelable.Creator<ParentalControlOtpScreen> {
        @Override
        public ParentalControlOtpScreen createFromParcel(Parcel parcel) {
            return new ParentalControlOtpScreen(parcel.readInt() != 0);
        }

        @Override
        public ParentalControlOtpScreen[] newArray(int size) {
            // Returns an array of nulls for the caller to fill.
            return new ParentalControlOtpScreen[size];
        }
    }
}
