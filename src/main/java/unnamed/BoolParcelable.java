/*
 * Parcelable value object holding one boolean, with equality and hashing based on that flag,
 * written to a Parcel as a single int field between an object header and its closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BoolParcelable extends AbstractSafeParcelable {
    @NonNullAnnotation
    public static final Parcelable.Creator<BoolParcelable> CREATOR = new SignInParcelCreator(26);
    public final boolean enabled;

    public BoolParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BoolParcelable)) {
            return false;
        }
        BoolParcelable other = (BoolParcelable) o;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishFieldHeader once the field is written, so
        // those two calls must stay paired around every field.
        int position = ComposableLambda.beginObjectHeader(20293, parcel);
        // Declares field 1 with size 4, the byte width of the int written next: 1 for true and 0
        // for false.
        ComposableLambda.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ComposableLambda.finishFieldHeader(position, parcel);
    }
}
