/*
 * Holds nothing but a single shared instance of itself, created at class load.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
}
