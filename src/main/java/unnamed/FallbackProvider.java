/*
 * Stateless singleton ValueProvider whose shared INSTANCE is used instead of creating instances.
 */
package unnamed;

public final class FallbackProvider implements ValueProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();
}
