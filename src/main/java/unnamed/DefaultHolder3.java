/*
 * Final empty class that exposes one eagerly created shared INSTANCE field.
 */
package unnamed;

public final class DefaultHolder3 {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
