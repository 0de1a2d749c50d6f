/*
 * Failed result that carries a timestamp and a Throwable across a Parcel and reports result code
 * -1.
 */
package unnamed;

import android.os.Parcel;

public class ParcelableFailure extends BaseParcelableResult {
    public final long timestamp;
    public final Throwable error;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public byte getResultCode() {
        return -1;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These fields follow the superclass's data, and the Parcel constructor reads them back in
        // the same order; changing only one side misaligns the read.
        super.writeToParcel(parcel, flags);
        parcel.writeLong(this.timestamp);
        parcel.writeSerializable(this.error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ParcelableFailure(int id, long timestamp, Throwable error) {
        super(id, 0);
        this.timestamp = timestamp;
        this.error = error;
    }

    public ParcelableFailure(Parcel parcel) {
        super(0, parcel);
        this.timestamp = parcel.readLong();
        this.error = (Throwable) parcel.readSerializable();
    }
}
