/*
 * Exposes one shared NoopProvider as a ComponentProvider and adds no members.
 */
package unnamed;

public final class NoopProvider implements ComponentProvider {
    public static final NoopProvider INSTANCE = new NoopProvider();
}
