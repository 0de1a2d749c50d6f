/*
 * Pairs two final string fields, key and value, fixed at construction.
 */
package unnamed;

public final class KeyValue {
   public final String key;
   public final String value;

   public KeyValue(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
