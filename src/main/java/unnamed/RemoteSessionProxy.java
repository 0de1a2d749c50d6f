/*
 * Client-side proxy that sends session requests over a binder. Each call writes its arguments into
 * a request parcel, transacts and wraps the binder from the reply as a RemoteServiceInterface3.
 * createSession and attachSession send identical payloads and differ only in transaction code, 2
 * versus 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy extends RemoteProxy {

	public RemoteSessionProxy(IBinder iBinder, java.lang.String str, int i) {
		super(iBinder, str, i);
	}

	public final RemoteServiceInterface3 createSession(
														RemoteBinderStub iRemoteCallback,
														String originPackage,
														int apiVersion,
														RemoteBinderStub iMediaController
	) throws RemoteException {
		// The argument order here is the wire format: callback binder, package string, API
		// version, controller binder. The receiving side must read them in the same order.
		Parcel parcelCreateRequestHeader = createRequestHeader();
		ParcelWriter.write(parcelCreateRequestHeader, iRemoteCallback);
		parcelCreateRequestHeader.writeString(originPackage);
		parcelCreateRequestHeader.writeInt(apiVersion);
		ParcelWriter.write(parcelCreateRequestHeader, iMediaController);
		Parcel parcelTransactForReply = transactForReply(2, parcelCreateRequestHeader);
		RemoteServiceInterface3 iRemoteSessionStubAsInterface = RemoteBinderStub.asInterface(parcelTransactForReply.readStrongBinder());
		// The reply is recycled only after the binder has been read from it; it must not be read
		// afterwards.
		parcelTransactForReply.recycle();
		return iRemoteSessionStubAsInterface;
	}

	public final RemoteServiceInterface3 attachSession(
														RemoteBinderStub iRemoteCallback,
														String originPackage,
														int apiVersion,
														RemoteBinderStub iMediaController
	) throws RemoteException {
		Parcel parcelCreateRequestHeader = createRequestHeader();
		ParcelWriter.write(parcelCreateRequestHeader, iRemoteCallback);
		parcelCreateRequestHeader.writeString(originPackage);
		parcelCreateRequestHeader.writeInt(apiVersion);
		ParcelWriter.write(parcelCreateRequestHeader, iMediaController);
		Parcel parcelTransactForReply = transactForReply(3, parcelCreateRequestHeader);
		RemoteServiceInterface3 iRemoteSessionStubAsInterface = RemoteBinderStub.asInterface(parcelTransactForReply.readStrongBinder());
		parcelTransactForReply.recycle();
		return iRemoteSessionStubAsInterface;
	}
}
