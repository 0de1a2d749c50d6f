/*
 * Stateless parcelable value with a shared INSTANCE. Every instance equals every other, hashes to
 * the same constant and prints the same name. Writing to a parcel emits only the int 1, and
 * reading back is left to the creator built with code 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortsSeriesDialogDismissed implements Parcelable2 {
    public static final ShortsSeriesDialogDismissed INSTANCE = new ShortsSeriesDialogDismissed();
    @ExposedField
    public static final Parcelable.Creator<ShortsSeriesDialogDismissed> CREATOR = new ParcelCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any instance of this type counts as equal.
        if (!(other instanceof ShortsSeriesDialogDismissed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -601656478;
    }

    @Override
    public final String toString() {
        return "ShortsSeriesDialogDismissed";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
