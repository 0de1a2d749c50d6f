/*
 * A Parcelable value with no stored state: all instances are equal, share one hash and print the
 * same text, and writing one emits a single int field holding 0. Its creator is a shared
 * ParcelableCreator built with 24.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends SafeParcelableBase {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ParcelableCreator(24);

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject lets endObject close the object. Field 1 gets a
        // 4-byte header and then the int 0, which matches the false shown by toString.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ParcelWriter.endObject(start, parcel);
    }
}
