/*
 * Request body that carries a single idToken string and is annotated Serializable2. One
 * constructor takes a field bitmask from deserialization and refuses it unless idToken was seen.
 * The other takes the token directly and refuses null. equals and hashCode depend only on idToken.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class LoginWithThirdPartyAppRequestBody {
  public static final @NonNull ThirdPartyLoginCompanion Companion = new ThirdPartyLoginCompanion();
  public final String idToken;

  public LoginWithThirdPartyAppRequestBody(int seen, String idToken) {
    // Bit 0 of seen marks idToken as read. Without it, throwMissingFieldException is called with
    // the serializer's descriptor, and throw null ends the branch so the final field is assigned
    // only on the valid path.
    if ((seen & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginWithThirdPartyAppRequestBodySerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.idToken = idToken;
    }
  }

  public LoginWithThirdPartyAppRequestBody(String idToken) {
    // Calling getClass() on a null token throws NullPointerException, so this constructor never
    // stores null.
    idToken.getClass();

    this.idToken = idToken;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LoginWithThirdPartyAppRequestBody)) {
      return false;
    } else {
      LoginWithThirdPartyAppRequestBody body = (LoginWithThirdPartyAppRequestBody)other;
      return Intrinsics.areEqual(this.idToken, body.idToken);
    }
  }

  @Override
  public final int hashCode() {
    return this.idToken.hashCode();
  }

  @Override
  public final String toString() {
    return FormatHelpers.concatThree("LoginWithThirdPartyAppRequestBody(idToken=", this.idToken, ")");
  }
}
