/*
 * Login effect wrapping the Throwable of a failed third-party login. Equality and hash delegate to
 * that throwable, and toString formats it through HashUtil.wrapValue.
 */
package com.melvonex.android.tv.features.login.directlogin;

import unnamed.HashUtil;

public final class OnThirdPartyLoginFailed implements DirectLoginContract.LoginEffect {

   public final Throwable throwable;


   /**
    * The throwable is stored as given, without a null check.
    */
   public OnThirdPartyLoginFailed(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnThirdPartyLoginFailed)) {
         return false;
      } else if (throwable.equals(((OnThirdPartyLoginFailed)other).throwable)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      return HashUtil.wrapValue("OnThirdPartyLoginFailed(throwable=", ")", this.throwable);
   }
}
