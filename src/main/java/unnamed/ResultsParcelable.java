/*
 * Parcelable holding extras, items, version and payload, written as numbered fields 1 to 4 inside
 * one object block opened and closed around them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultsParcelable> CREATOR = new SafeParcelCreator(9);
    public Bundle extras;
    public RolloutVersion[] items;
    public int version;
    public Payload payload;
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ComposableLambda.beginObjectHeader(20293, dest);
        ComposableLambda.writeBundle(dest, 1, this.extras);
        ComposableLambda.writeTypedArray(dest, 2, this.items, flags);
        int version = this.version;
        // Field 3 needs an explicit header of size 4, one int, before its raw value.
        ComposableLambda.writeHeader(dest, 3, 4);
        dest.writeInt(version);
        ComposableLambda.writeParcelable(dest, 4, this.payload, flags);
        ComposableLambda.finishObjectHeader(header, dest);
    }
}
