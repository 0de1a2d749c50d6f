/*
 * Immutable pair of two Items, compared and hashed in order, so [a, b] differs from [b, a]. Both
 * items must be non-null, because equals, hashCode and toString call methods on them.
 */
package unnamed;

public final class ValuePair {
   public final Item from;
   public final Item to;

   public ValuePair(Item from, Item to) {
      this.from = from;
      this.to = to;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (ValuePair.class != other.getClass()) {
         return false;
      } else {
         ValuePair pair = (ValuePair) other;
         return this.from.equals(pair.from) && this.to.equals(pair.to);
      }
   }

   @Override
   public final int hashCode() {
      // Multiplying from by 31 makes the hash depend on order; swapping the items usually gives a
      // different hash.
      return this.from.hashCode() * 31 + this.to.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      builder.append(this.from);
      String suffix;
      // A pair whose two ends are equal prints as "[x]", and any other pair prints as "[x, y]".
      if (this.from.equals(this.to)) {
         suffix = "";
      } else {
         StringBuilder toPart = new StringBuilder(", ");
         toPart.append(this.to);
         suffix = toPart.toString();
      }

      builder.append(suffix);
      builder.append("]");
      return builder.toString();
   }
}
