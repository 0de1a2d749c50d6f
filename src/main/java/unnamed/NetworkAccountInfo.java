/*
 * Serializable pair of an icon detail DTO and a status DTO, with null-tolerant equals, hashCode
 * and toString.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class NetworkAccountInfo {

   @NonNull
   public static final NetworkAccountInfoCompanion Companion = new NetworkAccountInfoCompanion();
   public final ShowDetailsDataDto iconInfo;
   public final ShowStatusDto stateInfo;

   /**
    * seen0 is a bitmask of the fields present in the decoded input, and both bits 0 and 1 must be
    * set. For example, seen0 = 1 gives 1 & 3 = 1, not 3, so the missing-field exception is thrown.
    */
   public NetworkAccountInfo(int seen0, ShowDetailsDataDto iconInfo, ShowStatusDto stateInfo) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, NetworkAccountInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.iconInfo = iconInfo;
         this.stateInfo = stateInfo;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NetworkAccountInfo)) {
         return false;
      }
      NetworkAccountInfo that = (NetworkAccountInfo)other;
      if (!Intrinsics.areEqual(this.iconInfo, that.iconInfo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stateInfo, that.stateInfo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      ShowDetailsDataDto iconInfo = this.iconInfo;
      // A null field hashes to 0, so two instances with both fields null hash the same and compare
      // equal.
      int stateHash = 0;
      int result;
      if (iconInfo == null) {
         result = 0;
      } else {
         result = iconInfo.hashCode();
      }

      result *= 31;
      ShowStatusDto stateInfo = this.stateInfo;
      if (stateInfo != null) {
         stateHash = stateInfo.hashCode();
      }

      return result + stateHash;
   }

   @Override
   public final String toString() {
      return "NetworkAccountInfo(iconInfo=" + this.iconInfo + ", stateInfo=" + this.stateInfo + ")";
   }
}
