/*
 * Carries one long value through an Android Parcel as kind 3 of BaseParcelableResult. The parcel
 * constructor reads the base fields before the long, and writeToParcel writes them in that same
 * order, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;

public final class LongValueParcelable
        extends BaseParcelableResult {
    public final long value;

    @Override
    public final byte getKind() {
        return 3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public LongValueParcelable(Parcel parcel) {
        super(0, parcel);
        this.value = parcel.readLong();
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeLong(this.value);
    }

    /**
     * Builds the value directly, passing 0 as the base's second argument.
     */
    public LongValueParcelable(int i, long value) {
        super(i, 0);
        this.value = value;
    }
}
