/*
 * Parcelable result holding a version, a result code and an Intent; it reports a status derived
 * from the code and writes all three fields into a parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class AuthorizationResult extends SafeParcelableBase implements Result3 {
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new SignInParcelCreator(11);

    public final int version;
    public final int resultCode;
    public final Intent intent;

    public AuthorizationResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override // unnamed.Result3
    public final Status getStatus() {
        // Code 0 maps to Status.e, and every other code, negative ones included, maps to Status.i.
        return this.resultCode == 0 ? Status.e : Status.i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // headerStart is kept so finishObjectHeader can close the object opened here; each int is
        // preceded by a header with its field id and a size of 4.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, i);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
