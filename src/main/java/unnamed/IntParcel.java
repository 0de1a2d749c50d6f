/*
 * Parcelable result carrying one int, reporting kind 3.
 */
package unnamed;

import android.os.Parcel;

public final class IntParcel extends BaseParcelableResult {

    public final int value;

    /**
     * The superclass reads its part first and the int comes after, matching writeToParcel's order;
     * changing one side without the other misreads parcels.
     */
    public IntParcel(Parcel parcel) {
        super(1, parcel);
        this.value = parcel.readInt();
    }

    public IntParcel(int i, int value) {
        super(i, 1);
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final byte getKind() {
        return (byte) 3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.value);
    }
}
