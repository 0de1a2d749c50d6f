/*
 * Client-side wrapper around an IBinder that sends synchronous calls tagged with a fixed interface
 * descriptor. A caller builds a request with one of the create methods, fills it, then passes it
 * with a transaction code to a transact method, and each transact method recycles the request. The
 * variants differ only in whether they declare RemoteException and whether they return the reply,
 * which the caller then owns and must recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int interfaceVersion;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, int n) {
        this.interfaceVersion = n;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        // Every version, listed or not, yields the same binder.
        switch (this.interfaceVersion) {
            case 0: {
                return this.remote;
            }
            case 1: {
                return this.remote;
            }
            case 2: {
                return this.remote;
            }
        }
        return this.remote;
    }

    public Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The token lets the receiving side check that the request targets the expected interface;
        // all three create methods build identical parcels.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public void transactAndCheck(int n, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call, and readException then rethrows any
            // exception the remote side wrote into the reply.
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public Parcel createRequestData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public void transactUncheckedVoid(int n, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(n, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the outer throw only satisfies the compiler, while
            // checked exceptions such as RemoteException escape undeclared.
            throw sneakyThrow(throwable);
        }
    }

    public Parcel transactForReply(int n, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
            // On success the reply is not recycled here, so the code that reads it must recycle
            // it.
            return obtain;
        } catch (RuntimeException e) {
            // A runtime failure, including one rethrown by readException, recycles the reply
            // before propagating.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public Parcel createRequestHeader() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel transactUncheckedReply(int n, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(n, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void transactUncheckedNoReply(int n, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(n, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked and erased at runtime, so the original throwable
        // is thrown unchanged.
        throw (T) thrown;
    }
}
