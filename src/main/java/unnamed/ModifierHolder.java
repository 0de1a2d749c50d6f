/*
 * Holds one Modifier2, rejecting null with a NullPointerException at construction.
 */
package unnamed;

public final class ModifierHolder {
   public final Modifier2 modifier;

   public ModifierHolder(Modifier2 modifier) {
      if(modifier == null) {
         throw null;
      } else {
         this.modifier = modifier;
      }
   }
}
