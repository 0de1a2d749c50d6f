/*
 * Carries a version, an account, an int code and a sign-in account, and writes them to a Parcel as
 * four numbered fields inside one object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends SafeParcelableBase {

  public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInParcelCreator(17);

  public final int versionCode;
  public final Account account;
  public final int code;
  public final GoogleSignInAccount signInAccount;

  public SignInRequest(int versionCode, Account account, int code, GoogleSignInAccount signInAccount) {
    this.versionCode = versionCode;
    this.account = account;
    this.code = code;
    this.signInAccount = signInAccount;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The start position returned here must be passed to finishObjectHeader after the last field
    // to close the header.
    int start = ParcelWriter.beginObjectHeader(20293, out);
    // Int fields get a header of size 4 before the raw int; parcelable fields are passed to
    // writeParcelable with their field number.
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(versionCode);
    ParcelWriter.writeParcelable(out, 2, account, flags);
    ParcelWriter.writeHeader(out, 3, 4);
    out.writeInt(code);
    ParcelWriter.writeParcelable(out, 4, signInAccount, flags);
    ParcelWriter.finishObjectHeader(start, out);
  }
}
