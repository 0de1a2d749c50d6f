/*
 * Stateless class whose one shared instance is created when the class loads.
 */
package unnamed;

public final class SharedInstanceHolder2 {

    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
