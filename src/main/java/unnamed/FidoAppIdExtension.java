/*
 * Parcelable value object holding one non-null app ID string. Equality, hash and text form use
 * only that string, and writeToParcel stores it as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FidoAppIdExtension extends AbstractSafeParcelable {
    @NonNullAnnotation
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new ParcelCreator(25);
    public final String appId;

    /**
     * Rejecting null here lets equals call appId.equals without a null check.
     */
    public FidoAppIdExtension(String str) {
        Preconditions.checkNotNull(str);
        this.appId = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) {
            return false;
        }
        return this.appId.equals(((FidoAppIdExtension) obj).appId);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.appId});
    }

    public final String toString() {
        return StringConcat.finish(new StringBuilder("FidoAppIdExtension{appid='"), this.appId, "'}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after every field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 2, this.appId);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
