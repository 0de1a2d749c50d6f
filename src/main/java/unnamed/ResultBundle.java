/*
 * Parcelable holder for a result code, a request code and an extras Bundle, created through
 * CREATOR and written field by field in writeToParcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle extends AbstractSafeParcelable {
    @NonNullAnnotation
    public static final Parcelable.Creator<ResultBundle> CREATOR = new SignInParcelCreator(9);
    public final int resultCode;
    public final int requestCode;
    public final Bundle extras;

    public ResultBundle(int resultCode, int requestCode, Bundle extras) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is handed back to aj1.U after field 3, so every field write must stay between
        // these two calls; the fields are numbered 1 to 3.
        int start = aj1.R(20293, parcel);

        aj1.Q(parcel, 1, 4);
        parcel.writeInt(this.resultCode);

        aj1.Q(parcel, 2, 4);
        parcel.writeInt(this.requestCode);

        aj1.H(parcel, 3, this.extras);
        aj1.U(start, parcel);
    }

}
