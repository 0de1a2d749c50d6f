/*
 * Parcelable wrapper around one String. equals and hashCode follow that value, and writeToParcel
 * writes it as field 1 inside an object header. CREATOR is a shared SwitchingCreator built with
 * 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringParcelable> CREATOR = new SwitchingCreator(19);

    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual is null-safe, so two instances that both hold null are equal.
        if (!(o instanceof StringParcelable)) {
            return false;
        }
        StringParcelable stringParcelable = (StringParcelable) o;
        return Intrinsics.areEqual(this.value, stringParcelable.value);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = this.value;
        // Arrays.hashCode of a one-element array gives 31 plus the value's hash, or 31 when value
        // is null.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishFieldHeader needs the position that beginObjectHeader returned, so the header is
        // opened first, field 1 is written, and the header is then closed.
        int headerPosition = ComposableLambda.beginObjectHeader(20293, parcel);
        ComposableLambda.writeStringField(parcel, 1, this.value);
        ComposableLambda.finishFieldHeader(headerPosition, parcel);
    }
}
