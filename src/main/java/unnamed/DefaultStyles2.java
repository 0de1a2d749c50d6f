/*
 * Holds two shared text styles set once in a static block: primaryText is bodyMedium and
 * secondaryText is labelLarge.
 */
package unnamed;

public abstract class DefaultStyles2 {
   public static final TextStyleSpec primaryText;
   public static final TextStyleSpec secondaryText;

   static {
      TextStyleDefaults.Companion.getClass();
      TextStyleSpec.Companion.getClass();
      primaryText = TextStyleSpec.bodyMedium;
      secondaryText = TextStyleSpec.labelLarge;
   }
}
