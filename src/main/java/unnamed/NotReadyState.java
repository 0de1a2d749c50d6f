/*
 * Parcelable state carrying a non-null message, compared and hashed by that message alone and
 * written to a Parcel as a single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class NotReadyState implements ParcelableState {

    @NonNull
    public static final Parcelable.Creator<NotReadyState> CREATOR = new NotReadyStateCreator(2);
    public final String message;

    public NotReadyState(String message) {
        // getClass throws NullPointerException for a null message, so message is never null
        // afterwards.
        message.getClass();
        this.message = message;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotReadyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NotReadyState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("NotReady(message=", this.message, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the message is written, so CREATOR must read back exactly one string.
        dest.writeString(this.message);
    }
}
