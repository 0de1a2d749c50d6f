/*
 * Login effect asking the screen to show an error after sending the login link by SMS failed. It
 * holds only the message string resource, which alone decides equality, hash and text form.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResource;

public final class ShowSendLoginLinkBySmsErrorMessage implements DirectLoginContract.LoginEffect {

   public final StringResource messageResource;


   /**
    * A null messageResource throws NullPointerException through getClass, so equals and hashCode
    * can dereference the field.
    */
   public ShowSendLoginLinkBySmsErrorMessage(StringResource messageResource) {
      messageResource.getClass();
      this.messageResource = messageResource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowSendLoginLinkBySmsErrorMessage)) {
         return false;
      } else {
         ShowSendLoginLinkBySmsErrorMessage that = (ShowSendLoginLinkBySmsErrorMessage)other;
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
      return "ShowSendLoginLinkBySmsErrorMessage(messageResource=" + this.messageResource + ')';
   }
}
