/*
 * Stateless class reached through its shared static INSTANCE field.
 */
package unnamed;

public final class EmptyStateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
