/*
 * Holds two eagerly created shared instances: one of this class and one SharedRegistry.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances primary = new SharedInstances();
    public static final SharedRegistry secondary = new SharedRegistry();
}
