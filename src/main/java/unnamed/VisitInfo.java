/*
 * Holds a nullable url and call period in seconds, filled by a serialization constructor that
 * requires both fields. Equality compares both values, and hashing combines them.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class VisitInfo {
   @NonNull
   public static final VisitInfoSerializerCompanion Companion = new VisitInfoSerializerCompanion();
   public final String url;
   public final Integer callPeriodInSeconds;

   public VisitInfo(int seen, Integer callPeriodInSeconds, String url) {
      // Both bits 0 and 1 of seen must be set; seen 1 gives 1 & 3 = 1, so the missing-field
      // exception is thrown.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VisitInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.url = url;
      this.callPeriodInSeconds = callPeriodInSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitInfo)) {
         return false;
      } else {
         VisitInfo that = (VisitInfo)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callPeriodInSeconds, that.callPeriodInSeconds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String urlValue = this.url;
      int periodHash = 0;
      int urlHash;
      if (urlValue == null) {
         urlHash = 0;
      } else {
         urlHash = urlValue.hashCode();
      }

      // The hash is 31 times the url hash plus the period hash, with null counted as 0; a null url
      // and period 5 give 0 * 31 + 5 = 5.
      int result = urlHash * 31;
      Integer period = this.callPeriodInSeconds;
      if (period != null) {
         periodHash = period.hashCode();
      }

      return result + periodHash;
   }

   @Override
   public final String toString() {
      return "VisitInfo(url=" + this.url + ", visitCallPeriodInSecond=" + this.callPeriodInSeconds + ")";
   }
}
