/*
 * Value holding a nullable Boolean enable and a nullable String text, usable through both kotlinx
 * serialization and Parcelable. The seen0 constructor rejects input that lacks either field.
 * Equality and hashing cover both fields, with null allowed in each.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@ModelMarker
@ParcelMarker
public final class ParcelFlag implements Parcelable {

    @NonNull
    public static final ParcelFlagCompanion Companion = new ParcelFlagCompanion();

    @NonNull
    public static final Parcelable.Creator<ParcelFlag> CREATOR =
            new IndexedParcelCreator(11);
    public final Boolean enable;
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelFlag(int seen0, Boolean enable, String text) {
        // Bits 0 and 1 of seen0 must both be set; seen0 = 1 lacks bit 1 and throws the
        // missing-field exception.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ParcelFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = enable;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParcelFlag)) {
            return false;
        }
        ParcelFlag parcelFlag = (ParcelFlag) o;
        if (!Intrinsics.areEqual(this.enable, parcelFlag.enable)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, parcelFlag.text);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        // Null fields count as 0, so two instances with all fields null hash to 0.
        int hashValue = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.text;
        return hashValue + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CanDownload(enable=" + this.enable + ", text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        Boolean bool = this.enable;
        // Writes a presence int before the value so a reader can tell null from false: null is
        // written as 0, false as 1 then 0, and true as 1 then 1.
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        dest.writeString(this.text);
    }

    /**
     * Takes text first, then enable, and does no presence check.
     */
    public ParcelFlag(String str, Boolean valueOf) {
        this.enable = valueOf;
        this.text = str;
    }
}
