/*
 * Sends a one-way binder transaction through the remote IBinder, with the androidx.media2
 * IMediaController interface token and a single int 0 as the payload.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerBinder implements MediaControllerInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void sendCommand() throws RemoteException {
        Parcel _data;

        _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("androidx.media2.session.IMediaController");
            _data.writeInt(0);

            final IBinder iBinder = this.remote;
            // remote must be assigned first, because it is dereferenced directly. With the one-way
            // flag and a null reply, transact does not wait for a result, and finally recycles the
            // parcel even if transact throws.
            if (!iBinder.transact(13, _data, null, 1/* FLAG_ONEWAY */)) {
                int code = MediaControllerStub.fallbackCode;
            }
        } finally {
            _data.recycle();
        }
    }
}
