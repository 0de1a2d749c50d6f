/*
 * Effect that reports a load failure through a StringResource and is compared by value. equals
 * uses Intrinsics.areEqual, so two null resources count as equal, and hashCode returns 0 for null,
 * which keeps it consistent with equals. For a null resource toString gives
 * "ShowLoadingFailed(errorResource=null)".
 */
package com.melvonex.android.tv.features.directpay;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResource;

public final class ShowLoadingFailed implements DirectPayContract.Effect {
   public final StringResource errorResource;

   public ShowLoadingFailed(StringResource errorResource) {
      this.errorResource = errorResource;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowLoadingFailed)) {
         return false;
      } else if(!Intrinsics.areEqual(this.errorResource, ((ShowLoadingFailed)other).errorResource)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      StringResource errorResource = this.errorResource;
      if(errorResource == null) {
         return 0;
      }

      return errorResource.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowLoadingFailed(errorResource=" + this.errorResource + ")";
   }
}
