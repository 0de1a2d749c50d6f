/*
 * Effect that reports a successful subscription with a StringResource message and is compared by
 * value. Both equals and hashCode call methods on messageResource directly, so the resource must
 * be non-null. Equal resources give equal effects, and toString embeds the resource's string form.
 */
package com.melvonex.android.tv.features.directpay;

import unnamed.StringResource;

public final class SubscribeSucceed implements DirectPayContract.Effect {
   public final StringResource messageResource;

   public SubscribeSucceed(StringResource messageResource) {
      this.messageResource = messageResource;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubscribeSucceed) {
            SubscribeSucceed that = (SubscribeSucceed)other;
            if(this.messageResource.equals(that.messageResource)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.messageResource.hashCode();
   }

   @Override
   public final String toString() {
      return "SubscribeSucceed(messageResource=" + this.messageResource + ")";
   }
}
