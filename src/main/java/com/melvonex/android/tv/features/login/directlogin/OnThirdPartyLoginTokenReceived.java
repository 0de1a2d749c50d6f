/*
 * Login action carrying an ID token and a path from a third-party sign-in. Both must be non-null,
 * and equality compares both strings.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;

public final class OnThirdPartyLoginTokenReceived implements DirectLoginContract.LoginAction {

   public final String idToken;
   public final String path;


   /**
    * getClass on each argument throws NullPointerException for null before either field is
    * assigned.
    */
   public OnThirdPartyLoginTokenReceived(String idToken, String path) {
      idToken.getClass();
      path.getClass();
      this.idToken = idToken;
      this.path = path;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnThirdPartyLoginTokenReceived)) {
         return false;
      } else {
         OnThirdPartyLoginTokenReceived that = (OnThirdPartyLoginTokenReceived)other;
         if (!Intrinsics.areEqual(this.idToken, that.idToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is idToken hash * 31 + path hash; for example, hashes 2 and 5 give 2 * 31 + 5 =
      // 67.
      int idTokenHash = this.idToken.hashCode();
      return this.path.hashCode() + idTokenHash * 31;
   }

   @Override
   public String toString() {
      return "OnThirdPartyLoginTokenReceived(idToken=" + this.idToken + ", path=" + this.path + ")";
   }
}
