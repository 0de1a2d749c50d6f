/*
 * Parcelable value made of a long counter and three byte payloads. Each payload array is
 * null-checked and then passed with its length to zzgx.w, so a null array fails in the
 * constructor. equals and hashCode use the same four values, which keeps them consistent.
 * writeToParcel writes the counter as field 1 and the payloads, taken from each wrapper's x, as
 * fields 2 to 4 inside one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;
import dagger.hilt.internal.Preconditions;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ThreePartPayload extends ParcelableBase {
    public static final Parcelable.Creator<ThreePartPayload> CREATOR = new IndexedCreator(20);
    public final long counter;
    public final zzgx firstPayload;
    public final zzgx secondPayload;
    public final zzgx thirdPayload;

    public ThreePartPayload(long counter, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        Preconditions.checkNotNull(firstBytes);
        zzgx first = zzgx.w(firstBytes.length, firstBytes);
        Preconditions.checkNotNull(secondBytes);
        zzgx second = zzgx.w(secondBytes.length, secondBytes);
        Preconditions.checkNotNull(thirdBytes);
        zzgx third = zzgx.w(thirdBytes.length, thirdBytes);
        this.counter = counter;
        this.firstPayload = first;
        this.secondPayload = second;
        this.thirdPayload = third;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut. A failed instanceof check, including for null, returns
        // false.
        if (!(obj instanceof ThreePartPayload)) {
            return false;
        }
        ThreePartPayload threePartPayload = (ThreePartPayload) obj;
        return this.counter == threePartPayload.counter && Intrinsics.areEqual(this.firstPayload, threePartPayload.firstPayload) && Intrinsics.areEqual(this.secondPayload, threePartPayload.secondPayload) && Intrinsics.areEqual(this.thirdPayload, threePartPayload.thirdPayload);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.counter), this.firstPayload, this.secondPayload, this.thirdPayload});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value returned here is what finishObject needs to close the block, so every
        // field write must sit between these two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        // field 1 is a long of 8 bytes
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.counter);
        // The payloads take field numbers 2, 3 and 4 in constructor order, after the counter's
        // field 1.
        ParcelWriter.writeBytes(parcel, 2, this.firstPayload.x());
        ParcelWriter.writeBytes(parcel, 3, this.secondPayload.x());
        ParcelWriter.writeBytes(parcel, 4, this.thirdPayload.x());
        ParcelWriter.finishObject(start, parcel);
    }
}
