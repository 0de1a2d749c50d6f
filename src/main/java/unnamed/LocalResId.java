/*
 * Parcelable image location identified by one integer resource id. Equality, hash code, parcel
 * form and saved state all reduce to that single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalResId implements Parcelable, ImageLocation {
    public final int resId;
    @KeepMember
    public static final Parcelable.Creator<LocalResId> CREATOR = new MultiParcelCreator(1);

    public LocalResId(int _id) {
        this.resId = _id;
    }

    /**
     * Returns the id boxed as an Integer, so the saved state is just the id.
     */
    public final Object saveState() {
        return this.resId;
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
        if (!(other instanceof LocalResId)) {
            return false;
        }
        return this.resId == ((LocalResId)other).resId;
    }

    @Override
    public final int hashCode() {
        // Returns the id itself as the hash code, which matches equals comparing only the id.
        return this.resId;
    }

    @Override
    public final String toString() {
        return CommonUtils.formatIntWithSuffix(this.resId, "Local(resId=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the id is written, so the matching CREATOR has to read back exactly one int.
        parcel.writeInt(this.resId);
    }
}
