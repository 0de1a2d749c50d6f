/*
 * Exposes one eagerly created instance through INSTANCE and declares no other members.
 */
package unnamed;

public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
