/*
 * Single-field value holder for a force-refresh flag. Equality delegates to the flag's own
 * equality and hashing to its hash. The string form is labelled Params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Params2 {
   public final ForceRefreshFlag forceRefresh;

   public Params2(ForceRefreshFlag forceRefresh) {
      super();
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final String toString() {
      return "Params(forceRefresh=" + this.forceRefresh + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Params2)) {
         return false;
      } else {
         Params2 otherParams = (Params2)other;
         return Intrinsics.areEqual(this.forceRefresh, otherParams.forceRefresh);
      }
   }

   @Override
   public final int hashCode() {
      // The flag is dereferenced directly, so a null flag throws here, while equals accepts null.
      return this.forceRefresh.hashCode();
   }
}
