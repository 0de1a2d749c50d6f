/*
 * Login effect that shows a verify-code error and keeps what a retry needs: the code being
 * checked, the coroutine scope the check ran in, and the message resource. RetryVerifyCodeListener
 * reads code and coroutineScope from it to restart the check.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StringResource;

public final class ShowVerifyCodeErrorMessage implements DirectLoginContract.LoginEffect {

   public final String code;
   public final CoroutineScope coroutineScope;
   public final StringResource messageResource;


   /**
    * All three arguments are null-checked with getClass before any field is assigned, so a partly
    * built effect never exists.
    */
   public ShowVerifyCodeErrorMessage(String code, CoroutineScope coroutineScope, StringResource messageResource) {
      code.getClass();
      coroutineScope.getClass();
      messageResource.getClass();
      this.code = code;
      this.coroutineScope = coroutineScope;
      this.messageResource = messageResource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowVerifyCodeErrorMessage)) {
         return false;
      } else {
         ShowVerifyCodeErrorMessage that = (ShowVerifyCodeErrorMessage)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coroutineScope, that.coroutineScope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageResource, that.messageResource)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is (code hash * 31 + scope hash) * 31 + message hash, the same order in which
      // equals compares the fields.
      return this.messageResource.hashCode() + (this.coroutineScope.hashCode() + this.code.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      return "ShowVerifyCodeErrorMessage(code=" + this.code + ", coroutineScope=" + this.coroutineScope + ", messageResource=" + this.messageResource + ')';
   }
}
