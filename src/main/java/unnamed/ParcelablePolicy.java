/*
 * Parcelable policy holding an enabled flag, a label, a mode, a kind, and a timeout in
 * milliseconds. The constructor stores mode and kind as one less than their ordinalOf results.
 * writeToParcel writes the five fields under ids 1 to 5 inside a header block opened with 20293
 * and closed by finishFieldHeader. CREATOR is SafeParcelCreators built with 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePolicy extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelablePolicy> CREATOR;

    public final boolean enabled;

    public final String label;

    public final int mode;

    public final int kind;

    public final long timeoutMillis;

    static {
        SafeParcelCreators creator = new SafeParcelCreators(21);
        CREATOR = creator;
    }

    public ParcelablePolicy(boolean enabled, String label, int mode, int kind, long timeoutMillis) {
        super();
        this.enabled = enabled;
        this.label = label;

        // Stores one less than the ordinalOf value; an ordinal of 3 is stored as 2.
        int adjMode = PolicyModes.ordinalOf(mode);
        adjMode--;
        this.mode = adjMode;

        int adjKind = PolicyKinds.ordinalOf(kind);
        adjKind--;
        this.kind = adjKind;

        this.timeoutMillis = timeoutMillis;
    }

    @Override  
    public final void writeToParcel(Parcel out, int flags) {
        int start = ComposableLambda.beginHeader(20293, out);
        // Ints and the boolean use size 4 and the long uses 8; the boolean is written as the int 1
        // or 0.
        ComposableLambda.writeSmallHeader(out, 1, 4);
        int enabledFlag = (this.enabled) ? 1 : 0;
        out.writeInt(enabledFlag);
        ComposableLambda.writeStringField(out, 2, this.label);
        ComposableLambda.writeSmallHeader(out, 3, 4);
        out.writeInt(this.mode);
        ComposableLambda.writeSmallHeader(out, 4, 4);
        out.writeInt(this.kind);
        ComposableLambda.writeSmallHeader(out, 5, 8);
        out.writeLong(this.timeoutMillis);
        // Closes the block that start opened, so every field must be written between these two
        // calls.
        ComposableLambda.finishFieldHeader(start, out);
    }
}
