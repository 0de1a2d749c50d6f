/*
 * Adapts a character predicate to untyped input by casting it to Character, and negates by
 * wrapping itself in NegatedCharPredicate.
 */
package unnamed;

public abstract class CharacterPredicate extends CharPredicate {
   @Override
   public final boolean apply(Object value) {
      return this.matches((Character)value);
   }

   @Override
   public CharPredicate negate() {
      return new NegatedCharPredicate(this);
   }
}
