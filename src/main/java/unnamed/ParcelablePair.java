/*
 * Holds an int code and two parcelable parts, and writes them into a Parcel as fields numbered 1
 * to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new SignInParcelCreator(15);
    public final int code;
    public final ConnectionStatus first;
    public final AccountResolution second;

    public ParcelablePair(int code, ConnectionStatus first, AccountResolution second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Opens the object header and keeps its start position for finishFieldHeader, which must
        // run after every field is written.
        int headerPosition = ComposableLambda.beginObjectHeader(20293, out);
        // Field 1 gets a header declaring four bytes, which matches the single writeInt that
        // follows.
        ComposableLambda.writeSmallHeader(out, 1, 4);
        out.writeInt(this.code);
        ComposableLambda.writeParcelableField(out, 2, this.first, i);
        ComposableLambda.writeParcelableField(out, 3, this.second, i);
        ComposableLambda.finishFieldHeader(headerPosition, out);
    }
}
