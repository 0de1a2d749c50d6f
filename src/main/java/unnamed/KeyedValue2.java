/*
 * Pairs an int index with a KeyedItem, both fixed when constructed.
 */
package unnamed;

public final class KeyedValue2 {
   @NonNullRef
   public static final KeyedValueCompanion Companion = new KeyedValueCompanion();
   public final int index;
   public final KeyedItem item;

   public KeyedValue2(int index, KeyedItem item) {
      this.index = index;
      this.item = item;
   }
}
