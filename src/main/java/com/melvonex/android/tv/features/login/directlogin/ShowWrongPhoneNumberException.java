/*
 * Login effect carrying an int message value for a wrong phone number; it implements LoginEffect
 * and is not a Throwable.
 */
package com.melvonex.android.tv.features.login.directlogin;


public final class ShowWrongPhoneNumberException implements DirectLoginContract.LoginEffect {

   public final int message;


   public ShowWrongPhoneNumberException(int message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowWrongPhoneNumberException)) {
         return false;
      } else {
         ShowWrongPhoneNumberException that = (ShowWrongPhoneNumberException)other;
         return this.message == that.message;
      }
   }

   @Override
   public int hashCode() {
      // The int itself is the hash, so equal messages hash alike, and equality is a plain int
      // comparison.
      return this.message;
   }

   @Override
   public String toString() {
      return "ShowWrongPhoneNumberException(message=" + this.message + ")";
   }
}
