/*
 * Carries one status value back from the OTP screen and survives parceling. The status is written
 * as its enum name and read back with valueOf. A name that matches no constant, or a null read,
 * therefore makes createFromParcel throw. Equality and hashing depend only on status.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.screens.OtpResult$Status;
import com.slack.circuit.runtime.PopResult;

/**
 * The result the parental OTP screen pops back to the screen that opened it.
 */
public final class OtpResultEvent implements NavigationResult {
    public static final Parcelable.Creator<OtpResultEvent> CREATOR = new Parcelable.Creator<OtpResultEvent>() {
        @Override
        public OtpResultEvent createFromParcel(Parcel parcel) {
            return new OtpResultEvent(OtpResult$Status.valueOf(parcel.readString()));
        }

        @Override
        public OtpResultEvent[] newArray(int size) {
            return new OtpResultEvent[size];
        }
    };

    public final OtpResult$Status status;

    public OtpResultEvent(OtpResult$Status status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are single instances, so == on status is enough. hashCode uses the same
        // status, which keeps the two consistent.
        return other instanceof OtpResultEvent && ((OtpResultEvent) other).status == this.status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "OtpResultEvent(status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing the name ties the parcel to the constant names, so renaming a constant breaks
        // reading a parcel that holds the old name.
        parcel.writeString(this.status.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
