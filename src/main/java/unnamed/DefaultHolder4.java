/*
 * Holds one shared default configuration, built from a kind-1 FactoryProvider when the class
 * loads.
 */
package unnamed;

public abstract class DefaultHolder4 {

    public static final DefaultConfig DEFAULT = new DefaultConfig(new FactoryProvider(1));
}
