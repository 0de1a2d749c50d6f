/*
 * Parcelable Circuit screen whose only state is the isFromShorts flag. Equality, hash, string form
 * and parcel form all use only that flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;

public final class ShortsGridScreen implements Screen {

    @NotNull
    public static final Parcelable.Creator<ShortsGridScreen> CREATOR = new ShortsGridScreenCreator();
    public final boolean isFromShorts;

    public ShortsGridScreen(boolean isFromShorts) {
        this.isFromShorts = isFromShorts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortsGridScreen)) {
            return false;
        }
        return this.isFromShorts == ((ShortsGridScreen) other).isFromShorts;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, so two screens that compare equal share a hash.
        return this.isFromShorts ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatBoolean("ShortsGridScreen(isFromShorts=", ")", this.isFromShorts);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The flag is written as one int, 1 for true and 0 for false; getClass makes a null parcel
        // fail first.
        parcel.writeInt(this.isFromShorts ? 1 : 0);
    }
}
