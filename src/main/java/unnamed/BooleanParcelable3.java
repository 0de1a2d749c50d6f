/*
 * Parcelable wrapper around one boolean, written as field 1 of a header-framed parcel object, with
 * value-based equality and hashing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable3 extends SafeParcelableBase {

    public static final Parcelable.Creator<BooleanParcelable3> CREATOR = new BooleanParcelableCreator(5);
    public final boolean value;

    public BooleanParcelable3(final boolean value) {
        this.value = (Boolean) value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BooleanParcelable3)) {
            return false;
        } else {
            BooleanParcelable3 other = (BooleanParcelable3) o;
            return this.value == other.value;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + Boolean.hashCode, so true hashes to 1262 and
        // false to 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriting.beginObjectHeader(20293, parcel);
        SafeParcelWriting.writeSmallHeader(parcel, 1, 4);
        // The boolean travels as an int, 1 or 0, and finishFieldHeader then completes the header
        // opened at headerPosition.
        parcel.writeInt(this.value ? 1 : 0);
        SafeParcelWriting.finishFieldHeader(headerPosition, parcel);
    }
}
