/*
 * Empty ExtrasBase subclass exposing one shared INSTANCE, created when the class loads.
 */
package unnamed;

public final class DefaultInstance extends ExtrasBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
