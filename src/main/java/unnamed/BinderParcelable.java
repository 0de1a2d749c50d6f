/*
 * Parcelable that puts a callback binder into each parcel it is written to. The first write
 * creates a CallbackStub bound to this object, and later writes reuse it. notifyCallback does
 * nothing here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator(6);
    public CallbackBinder binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    public void notifyCallback(int i, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Locking on this means concurrent writes create at most one stub.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new CallbackStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
