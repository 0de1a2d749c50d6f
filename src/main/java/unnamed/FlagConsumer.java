/*
 * Captures an index and a boolean; accept casts its target to ThreadCheckedPlayer and calls update
 * with both, so any other target type throws ClassCastException.
 */
package unnamed;

public final class FlagConsumer implements ResultCallback2 {
   public final boolean enabled;
   public final int index;

   public FlagConsumer(int index, boolean enabled) {
      this.enabled = enabled;
      this.index = index;
   }

   @Override
   public final void accept(Object target) {
      int index = this.index;
      ((ThreadCheckedPlayer) target).update(index, this.enabled);
   }
}
