/*
 * Login effect asking the screen to show an error after fetching the login QR code failed. It
 * holds only the message string resource, which alone decides equality, hash and text form.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResource;

public final class ShowFetchLoginQrCodeErrorMessage implements DirectLoginContract.LoginEffect {

   public final StringResource messageResource;


   /**
    * A null messageResource throws NullPointerException through getClass, so equals and hashCode
    * can dereference the field.
    */
   public ShowFetchLoginQrCodeErrorMessage(StringResource messageResource) {
      messageResource.getClass();
      this.messageResource = messageResource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowFetchLoginQrCodeErrorMessage)) {
         return false;
      } else {
         ShowFetchLoginQrCodeErrorMessage that = (ShowFetchLoginQrCodeErrorMessage)other;
         if (!Intrinsics.areEqual(this.messageResource, that.messageResource)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.messageResource.hashCode();
   }

   @Override
   public String toString() {
      return "ShowFetchLoginQrCodeErrorMessage(messageResource=" + this.messageResource + ')';
   }
}
