/*
 * Holds a single instance, created eagerly when the class initializes.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
