/*
 * Field-less final class exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class EmptyHolder6 {

    public static final EmptyHolder6 INSTANCE = new EmptyHolder6();
}
