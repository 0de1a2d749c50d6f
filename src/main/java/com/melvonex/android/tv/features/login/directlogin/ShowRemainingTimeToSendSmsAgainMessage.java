/*
 * Login effect carrying the remaining wait before another SMS can be sent, as a ready-made string.
 * Equality, hash and text form all use that string.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRemainingTimeToSendSmsAgainMessage implements DirectLoginContract.LoginEffect {

   public final String time;


   /**
    * A null time throws NullPointerException; the string is stored as given, with no parsing or
    * validation.
    */
   public ShowRemainingTimeToSendSmsAgainMessage(String time) {
      time.getClass();
      this.time = time;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowRemainingTimeToSendSmsAgainMessage)) {
         return false;
      } else {
         ShowRemainingTimeToSendSmsAgainMessage that = (ShowRemainingTimeToSendSmsAgainMessage)other;
         if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.time.hashCode();
   }

   @Override
   public String toString() {
      return "ShowRemainingTimeToSendSmsAgainMessage(time=" + this.time + ")";
   }
}
