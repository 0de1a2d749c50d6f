/*
 * Client-side Binder proxy that sends a Bundle to a remote receiver service as transaction 1 and
 * returns the integer the service replies with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PpmlReceiverProxy implements IReceiverService {
    public IBinder remote;

    @Override
    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 marks a non-null Bundle before its contents are written.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            boolean transactSuccess = remote.transact(1, data, reply, 0);
            if (!transactSuccess) {
                int i = IReceiverServiceStub.transactionCode;
            }
            // Rethrows any exception the remote side reported before the result is read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled on every path, including when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
