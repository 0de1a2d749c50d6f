/*
 * Intent2 that carries a url and is compared by value. equals is true for the same instance or for
 * another OnButtonClicked with an equal url, and hashCode is the url's hash. toString gives, for
 * url "x", "OnButtonClicked(url=x)". url must be non-null for equals and hashCode to work.
 */
package com.melvonex.android.tv.features.directpay;

import unnamed.FormatHelpers;

public final class OnButtonClicked implements DirectPayContract.Intent2 {
   public final String url;

   public OnButtonClicked(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OnButtonClicked) {
            OnButtonClicked that = (OnButtonClicked)other;
            if(this.url.equals(that.url)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return FormatHelpers.concatThree("OnButtonClicked(url=", this.url, ")");
   }
}
