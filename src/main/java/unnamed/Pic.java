/*
 * Serializable, parcelable pair of pictures, brick and theater, each written by its own
 * writeToParcel. The serialization constructor requires both elements in its mask, while the
 * direct constructor rejects nulls, and hashCode and writeToParcel dereference both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@TypeRetainedMarker
@ParcelMarker
public final class Pic implements Parcelable {

    @NonNull
    public static final RowSerializerCompanion Companion = new RowSerializerCompanion();
    @NonNull
    public static final Parcelable.Creator<Pic> CREATOR = new ParcelCreator4(17);
    public final BasePic brickPic;
    public final BasePic theaterPic;

    public Pic(int seen, BasePic brickPic, BasePic theaterPic) {
        // Both bits must be set. For example, a mask of 1 fails because 1 & 3 = 1, not 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brickPic = brickPic;
        this.theaterPic = theaterPic;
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
        if (!(other instanceof Pic)) {
            return false;
        }
        Pic pic = (Pic) other;
        if (!Intrinsics.areEqual(this.brickPic, pic.brickPic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theaterPic, pic.theaterPic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it relies on them being non-null.
        int result = this.brickPic.hashCode() * 31;
        return this.theaterPic.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Pic(brickPic=" + this.brickPic + ", theaterPic=" + this.theaterPic + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Both pictures are written inline with no presence flag, so reading must take brick
        // first, then theater.
        this.brickPic.writeToParcel(out, flags);
        this.theaterPic.writeToParcel(out, flags);
    }

    public Pic(BasePic brickPic, BasePic theaterPic) {
        // Null pictures fail here with NullPointerException.
        brickPic.getClass();
        theaterPic.getClass();
        this.brickPic = brickPic;
        this.theaterPic = theaterPic;
    }
}
