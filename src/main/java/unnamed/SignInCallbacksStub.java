/*
 * A Binder stub that receives sign-in callbacks over IPC under one interface descriptor.
 * onTransact checks the caller's interface token, then reads the parcelables for each known
 * transaction code. Only code 8 forwards its SignInReply to onSignInResponse. Every known code
 * ends by writing a no-exception reply, and unknown codes return false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
  public SignInCallbacksStub() {
    // Registers this object under the descriptor, so queryLocalInterface in the same process
    // returns it directly.
    attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // 16777215 is Binder's LAST_CALL_TRANSACTION. Codes above it go to Binder's base handling
    // first; if the base does not handle them, they reach the switch and end as unhandled.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the caller's token does not match the
      // descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }

    switch (code) {
      case 3:
        ConnectionResultData connectionResult =
            (ConnectionResultData) ParcelHelper.readParcelable(data, ConnectionResultData.CREATOR);
        SignInAuthResult authorizationResult =
            (SignInAuthResult) ParcelHelper.readParcelable(data, SignInAuthResult.CREATOR);
        ParcelHelper.finishParcel(data);
        break;

      case 4:
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.finishParcel(data);
        break;

      case 6:
        Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.finishParcel(data);
        break;

      case 7:
        Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        GoogleSignInAccount googleSignInAccount =
            (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
        ParcelHelper.finishParcel(data);
        break;

      case 8:
        SignInReply signInResponse = (SignInReply) ParcelHelper.readParcelable(data, SignInReply.CREATOR);
        ParcelHelper.finishParcel(data);
        // The parcel is finished before the callback runs, so onSignInResponse does not read from
        // data.
        onSignInResponse(signInResponse);
        break;

      case 9:
        StatusOutcome statusResult = (StatusOutcome) ParcelHelper.readParcelable(data, StatusOutcome.CREATOR);
        ParcelHelper.finishParcel(data);
        break;

      default:
        // An unknown code returns false without writing anything to reply.
        return false;
    }

    // Tells the calling proxy that the call succeeded; returning true marks the code as handled.
    reply.writeNoException();

    return true;
  }
}
