/*
 * Wraps a name and a nested Parcelable so they can be written to and restored from a Parcel, in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public final class ParcelableState implements Parcelable {
    public final String name;
    public final Parcelable payload;

    public static final Creator<ParcelableState> CREATOR = new StateCreator(18);

    public ParcelableState(Parcel parcel) {
        this.name = parcel.readString();
        HashSet flags = AppContextHolder.flags;
        // The payload is read after ParcelSupport.init(), using the class loader of
        // AppContextHolder.context.
        ParcelSupport.init();
        this.payload = parcel.readParcelable(AppContextHolder.context.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 1 is CONTENTS_FILE_DESCRIPTOR, which marks the parcel as possibly holding file
        // descriptors.
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeParcelable(this.payload, flags);
    }
}
