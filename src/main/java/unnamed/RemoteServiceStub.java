/*
 * Binder base for a service that attaches itself under the given interface descriptor and serves
 * as its own IBinder; subclasses answer calls in handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public RemoteServiceStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean z;
        // Codes above IBinder.LAST_CALL_TRANSACTION (16777215) go to Binder's own handling, and
        // any such code it does not handle still reaches handleTransaction. Lower codes must carry
        // this interface's descriptor, or enforceInterface throws before handleTransaction sees
        // them.
        if (code > 16777215) {
            z = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            z = false;
        }
        if (z) {
            return true;
        }
        return handleTransaction(code, data, reply);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);
}
