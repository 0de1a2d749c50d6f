/*
 * Client-side Binder proxy whose four calls each send a request parcel and return a remote object
 * handle. Each call starts from the base class's request header and writes the caller's stub as a
 * binder, then a string, then its own extra values. It then runs a transaction with its own code
 * (2, 4, 7 or 8) and wraps the strong binder from the reply with RemoteBinderStub.asInterface.
 * Finally it recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteProxy {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final RemoteObjectHandle queryBinder(RemoteBinderStub remoteBinderStub, String str, int i) throws RemoteException {
        Parcel parcelCreateRequestHeader = createRequestHeader();
        // Parcel values are positional, binder then string then int, so the receiving side must
        // read them in this same order.
        ParcelUtils.writeBinder(parcelCreateRequestHeader, remoteBinderStub);
        parcelCreateRequestHeader.writeString(str);
        parcelCreateRequestHeader.writeInt(i);
        // Transaction code 2 selects this call on the remote side. The binder is read from the
        // reply before the reply is recycled, because a recycled parcel cannot be read.
        Parcel parcelTransactForReply = transactForReply(2, parcelCreateRequestHeader);
        RemoteObjectHandle result = RemoteBinderStub.asInterface(parcelTransactForReply.readStrongBinder());
        parcelTransactForReply.recycle();
        return result;
    }

    public final RemoteObjectHandle requestBinderWithFlag(RemoteBinderStub remoteBinderStub, String str, boolean z, long j) throws RemoteException {
        Parcel parcelCreateRequestHeader = createRequestHeader();
        ParcelUtils.writeBinder(parcelCreateRequestHeader, remoteBinderStub);
        parcelCreateRequestHeader.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcelCreateRequestHeader.writeInt(z ? 1 : 0);
        parcelCreateRequestHeader.writeLong(j);
        Parcel parcelTransactForReply = transactForReply(7, parcelCreateRequestHeader);
        RemoteObjectHandle result = RemoteBinderStub.asInterface(parcelTransactForReply.readStrongBinder());
        parcelTransactForReply.recycle();
        return result;
    }

    public final RemoteObjectHandle requestBinder(RemoteBinderStub remoteBinderStub, String str, int i) throws RemoteException {
        Parcel parcelCreateRequestHeader = createRequestHeader();
        ParcelUtils.writeBinder(parcelCreateRequestHeader, remoteBinderStub);
        parcelCreateRequestHeader.writeString(str);
        parcelCreateRequestHeader.writeInt(i);
        Parcel parcelTransactForReply = transactForReply(4, parcelCreateRequestHeader);
        RemoteObjectHandle result = RemoteBinderStub.asInterface(parcelTransactForReply.readStrongBinder());
        parcelTransactForReply.recycle();
        return result;
    }

    public final RemoteObjectHandle requestBinderWithCallback(RemoteBinderStub remoteBinderStub, String str, int i, RemoteBinderStub remoteBinderStub2) throws RemoteException {
        Parcel parcelCreateRequestHeader = createRequestHeader();
        ParcelUtils.writeBinder(parcelCreateRequestHeader, remoteBinderStub);
        parcelCreateRequestHeader.writeString(str);
        parcelCreateRequestHeader.writeInt(i);
        // The second stub is written last, after the binder, string and int that every call
        // shares.
        ParcelUtils.writeBinder(parcelCreateRequestHeader, remoteBinderStub2);
        Parcel parcelTransactForReply = transactForReply(8, parcelCreateRequestHeader);
        RemoteObjectHandle result = RemoteBinderStub.asInterface(parcelTransactForReply.readStrongBinder());
        parcelTransactForReply.recycle();
        return result;
    }
}
