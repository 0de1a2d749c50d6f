/*
 * Login effect carrying the SyncVerify result of a successful login, with value equality. Two
 * instances are equal when their SyncVerify values are equal, and the hash is that value's hash.
 */
package com.melvonex.android.tv.features.login.directlogin;

import com.melvonex.android.domain.features.directLogin.model.SyncVerify;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessful implements DirectLoginContract.LoginEffect {

   public final SyncVerify syncVerify;


   /**
    * Rejects a null syncVerify with NullPointerException via getClass, so equals, hashCode and
    * toString can rely on it.
    */
   public LoginSuccessful(SyncVerify syncVerify) {
      syncVerify.getClass();
      this.syncVerify = syncVerify;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginSuccessful)) {
         return false;
      } else {
         LoginSuccessful that = (LoginSuccessful)other;
         if (!Intrinsics.areEqual(this.syncVerify, that.syncVerify)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.syncVerify.hashCode();
   }

   @Override
   public String toString() {
      return "LoginSuccessful(syncVerify=" + this.syncVerify + ')';
   }
}
