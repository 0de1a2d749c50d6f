/*
 * Exposes one eagerly created instance through INSTANCE. The class declares no other members.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
