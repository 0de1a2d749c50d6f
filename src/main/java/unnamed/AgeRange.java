/*
 * Immutable GenreSpec holding a single int. Equality, hashing and the string form all come from
 * that one field, so two instances with the same ageRange are equal and hash alike.
 */
package unnamed;

public final class AgeRange implements GenreSpec {
   public final int ageRange;

   public AgeRange(int ageRange) {
      super();
      this.ageRange = ageRange;
   }

   @Override
   public final String toString() {
	   return "AgeRange(ageRange=" + this.ageRange + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.ageRange);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AgeRange)) {
         return false;
      } else {
         AgeRange otherRangeSpec = (AgeRange)other;
         return this.ageRange == otherRangeSpec.ageRange;
      }
   }
}
