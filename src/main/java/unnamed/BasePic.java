/*
 * Parcelable, serializable picture value that holds a ratio string and a URL string. The
 * serialization plugin calls the seen-mask constructor, which checks that both fields were
 * present. Direct callers use the two-argument constructor, which rejects nulls. writeToParcel
 * writes ratio and then url, and CREATOR comes from IndexedParcelCreator(16).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@ParcelModel
@DataModel
public final class BasePic implements Parcelable {
    @NonNull
    public static final BasePicCompanion Companion = new BasePicCompanion();
    @NonNull
    public static final Parcelable.Creator<BasePic> CREATOR = new IndexedParcelCreator(16);

    public final String ratio;
    public final String url;

    public BasePic(int seen, String ratio, String url) {
        // Bits 0 and 1 of seen stand for ratio and url, and both must be set. For seen = 1 (url
        // absent), 3 != 1 holds and a missing-field exception is raised against
        // PicItemSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PicItemSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this throw is never reached.
            throw null;
        }

        // Only presence is checked, not nullness, so a field that is present but null is stored as
        // it is.
        this.ratio = ratio;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BasePic)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ratio, ((BasePic)o).ratio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, ((BasePic)o).url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ratio's hash times 31 plus url's hash. Both fields are dereferenced, so both
        // must be non-null here.
        return this.url.hashCode() + this.ratio.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtil.concatFive("BasePic(ratio=", this.ratio, ", url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() acts as a null check and throws NullPointerException when the parcel is null.
        parcel.getClass();
        // Writes ratio before url, so any reader of this parcel must read them back in that order.
        parcel.writeString(this.ratio);
        parcel.writeString(this.url);
    }

    public BasePic(String ratio, String url) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        ratio.getClass();
        url.getClass();
        this.ratio = ratio;
        this.url = url;
    }
}
