/*
 * Holds one shared Providers instance and one shared ProviderImpl, both created when the class
 * loads.
 */
package unnamed;

public final class Providers {
   public static final Providers instanceWrapper = new Providers();
   public static final ProviderImpl provider = new ProviderImpl();
}
