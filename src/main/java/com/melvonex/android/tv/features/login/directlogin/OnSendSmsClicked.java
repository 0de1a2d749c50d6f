/*
 * Login action carrying the phone number used when sending the SMS. Equality, hash and text form
 * all depend on that number alone.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;

public final class OnSendSmsClicked implements DirectLoginContract.LoginAction {

   public final String phoneNumber;

   /**
    * A null number throws NullPointerException here, so later equals and hashCode calls can
    * dereference it.
    */
   public OnSendSmsClicked(String phoneNumber) {
      phoneNumber.getClass();
      this.phoneNumber = phoneNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSendSmsClicked)) {
         return false;
      } else {
         OnSendSmsClicked that = (OnSendSmsClicked)other;
         if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.phoneNumber.hashCode();
   }

   @Override
   public String toString() {
      return "OnSendSmsClicked(phoneNumber=" + this.phoneNumber + ")";
   }
}
