/*
 * Effect that carries a StringResource message and is compared by value. equals uses
 * Intrinsics.areEqual, which tolerates null, but hashCode calls messageResource.hashCode directly,
 * so hashing needs a non-null resource. toString embeds the resource's own string form.
 */
package com.melvonex.android.tv.features.directpay;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResource;

public final class ShowMessage implements DirectPayContract.Effect {
   public final StringResource messageResource;

   public ShowMessage(StringResource messageResource) {
      this.messageResource = messageResource;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowMessage)) {
         return false;
      } else if(!Intrinsics.areEqual(this.messageResource, ((ShowMessage)other).messageResource)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.messageResource.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowMessage(messageResource=" + this.messageResource + ")";
   }
}
