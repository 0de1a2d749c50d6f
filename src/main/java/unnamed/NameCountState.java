/*
 * Parcelable pair of a name and a count, written in the safe-parcel layout: field 1 is the name
 * string, and field 2 is an explicit 4-byte header followed by the raw int count. CREATOR rebuilds
 * instances from that layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameCountState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameCountState> CREATOR = new SafeParcelCreator(0);

    public final int count;

    public final String name;

    public NameCountState(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to endObject so the object's total length can
        // be filled in afterwards.
        int i2 = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.endObject(i2, parcel);
    }
}
