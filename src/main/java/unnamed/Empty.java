/*
 * Stateless final class that exposes one shared instance, INSTANCE.
 */
package unnamed;

public final class Empty {

    public static final Empty INSTANCE = new Empty();
}
