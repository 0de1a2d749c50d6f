/*
 * Boolean flag resolved from an optional override: resolve returns override when it is set and
 * defaultValue when override is null.
 */
package unnamed;

public final class ResolvableFlag {
   public Boolean override;
   public long timestamp;
   public final boolean defaultValue;
   public final String key;

   public ResolvableFlag(boolean defaultValue, String key) {
      this.defaultValue = defaultValue;
      this.key = key;
   }

   public final boolean resolve() {
      Boolean override = this.override;
      if (override == null) {
         return this.defaultValue;
      }
      return override;
   }
}
