/*
 * Client-side Binder proxy that turns FileDownloadService calls into Parcels and sends them
 * through remote, tagged with a fixed interface token and a transaction code per method. Calls
 * that take a reply parcel pass flag 0, wait for the reply and rethrow remote exceptions through
 * readException before reading a result. registerCallback and setForeground pass flag 1 and read
 * no reply. Each method obtains its parcels and recycles them in finally, so they are released
 * even when transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final public class FileDownloadIpcProxy implements FileDownloadService {
    /**
     * Binder of the service side; every transacting method calls it and asBinder returns it, so it
     * must be set before use.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void registerCallback(final RemoteCallback callback) throws RemoteException {
        final Parcel data = Parcel.obtain();
        try {
            // The receiving stub checks this token, so it must match the service side exactly.
            data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            IBinder strongBinder;
            if (callback != null) {
                // The callback is written as a Binder object, so it has to be a CallbackStub; any
                // other implementation fails this cast.
                strongBinder = (CallbackStub)callback;
            }
            else {
                strongBinder = null;
            }
            data.writeStrongBinder(strongBinder);
            // Code 1 with flag 1 (one-way) returns without waiting, so failures on the service
            // side are not reported here.
            remote.transact(1, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }

    @Override
    public void unregisterCallback(final RemoteCallback callback) {
        throw null;
    }

    @Override
    public void setForeground(final boolean enabled) throws RemoteException {
        final Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            // the flag is always sent as 1
            data.writeInt(1);
            // Code 13, sent one-way like registerCallback, so no reply parcel is needed.
            remote.transact(13, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }


    @Override
    public void startDownload(final String url, final String path, final boolean pathIsDirectory, final int progressTimes, final int progressInterval, final int retryTimes, final boolean forceRedownload, final ParamMap paramMap, final boolean wifiOnly) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            // The write order here is the layout the service reads; reordering, adding or dropping
            // a field breaks the call.
            data.writeString(url);
            data.writeString(path);
            data.writeInt(pathIsDirectory ? 1 : 0);
            data.writeInt(progressTimes);
            data.writeInt(progressInterval);
            data.writeInt(retryTimes);
            data.writeInt(forceRedownload ? 1 : 0);
            // A 1/0 marker before the map lets the reader tell a null ParamMap apart from a
            // present one.
            if (paramMap != null) {
                data.writeInt(1);
                data.writeMap(paramMap.map);
            }
            else {
                data.writeInt(0);
            }
            data.writeInt(wifiOnly ? 1 : 0);
            remote.transact(4, data, reply, 0);
            // Rethrows any exception the service reported, so a failed start surfaces to the
            // caller.
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void pauseAll() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            remote.transact(6, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public byte getStatus(final int id) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            data.writeInt(id);
            remote.transact(10, data, reply, 0);
            reply.readException();
            // The status comes back as one byte after the exception header.
            return reply.readByte();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isDownloading(final int id) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            data.writeInt(id);
            remote.transact(5, data, reply, 0);
            reply.readException();
            // Any nonzero int counts as true.
            return reply.readInt() != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
