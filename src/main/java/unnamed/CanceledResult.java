/*
 * Parcelable result that carries no data and prints as "Canceled". INSTANCE is the shared value,
 * any two instances compare equal, and they all share one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledResult implements ParcelableResult {
    public static final CanceledResult INSTANCE = new CanceledResult();
    @KeepMember
    public static final Parcelable.Creator<CanceledResult> CREATOR = new ParcelCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanceledResult)) {
            return false;
        }
        return true;
    }

    /**
     * The hash code is a constant, which keeps it consistent with equals treating every instance
     * as equal.
     */
    @Override
    public final int hashCode() {
        return -891484876;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a single int and nothing else, because the object has no fields to store.
        parcel.writeInt(1);
    }
}
