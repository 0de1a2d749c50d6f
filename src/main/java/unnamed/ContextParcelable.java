/*
 * Holds a name, five boolean flags and a Context that travels as a binder, and writes them into a
 * Parcel as numbered fields inside one object header. The constructor unwraps the binder back into
 * a Context, and writeToParcel wraps the Context in a new RemoteBinderStub again.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ContextParcelable> CREATOR = new SafeParcelCreator(19);
    public final String name;
    public final boolean checked;
    public final boolean locked;
    public final Context context;
    public final boolean stored;
    public final boolean verified;
    public final boolean required;

    public ContextParcelable(String str, boolean z, boolean z2, IBinder iBinder, boolean z3, boolean z4, boolean z5) {
        this.name = str;
        this.checked = z;
        this.locked = z2;
        // The binder is turned into its interface, the object it carries is unwrapped, and the
        // result is cast to Context.
        this.context = (Context) RemoteBinderStub.unwrap(RemoteBinderStub.asInterface(iBinder));
        this.stored = z3;
        this.verified = z4;
        this.required = z5;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is given to finishFieldHeader at the end, so the header is
        // closed only after every field is written.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeStringField(dest, 1, this.name);
        // Each boolean is written as a 4-byte int, 1 or 0, after a small header carrying its field
        // number.
        ParcelWriter.writeSmallHeader(dest, 2, 4);
        dest.writeInt(this.checked ? 1 : 0);
        ParcelWriter.writeSmallHeader(dest, 3, 4);
        dest.writeInt(this.locked ? 1 : 0);
        ParcelWriter.writeBinderField(dest, 4, new RemoteBinderStub(this.context));
        ParcelWriter.writeSmallHeader(dest, 5, 4);
        dest.writeInt(this.stored ? 1 : 0);
        ParcelWriter.writeSmallHeader(dest, 6, 4);
        dest.writeInt(this.verified ? 1 : 0);
        // The last flag goes in field 8, and no field 7 is written.
        ParcelWriter.writeSmallHeader(dest, 8, 4);
        dest.writeInt(this.required ? 1 : 0);
        ParcelWriter.finishFieldHeader(headerPosition, dest);
    }
}
