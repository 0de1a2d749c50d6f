/*
 * Provides one shared Catalog.Marker instance that has no state or behavior of its own.
 */
package unnamed;

public final class DefaultFactory implements Catalog.Marker {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
