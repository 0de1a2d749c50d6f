/*
 * Shared single instance of ThemeUtils, exposed as INSTANCE; adds no members.
 */
package unnamed;

public final class  ThemeUtilsSingleton extends ThemeUtils {
  public static final ThemeUtilsSingleton INSTANCE = new ThemeUtilsSingleton();
}
