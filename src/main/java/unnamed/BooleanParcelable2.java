/*
 * Parcelable wrapper around one boolean that is written as a single int field and compared by that
 * boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new BooleanParcelableCreator(3);
    public final boolean value;

    public BooleanParcelable2(boolean value) {
        this.value = Boolean.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BooleanParcelable2 && this.value == ((BooleanParcelable2)obj).value;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Hashes a one-element array, so true gives 31 + 1231 = 1262 and false gives 31 + 1237 =
        // 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishFieldHeader needs to close the header. Between
        // the two calls, field 1 is written with a 4-byte size, and the boolean is stored as int 1
        // or 0.
        int headerPosition = ComposableLambda.beginHeader(20293, parcel);
        ComposableLambda.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ComposableLambda.finishFieldHeader(headerPosition, parcel);
    }
}
