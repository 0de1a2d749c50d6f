/*
 * Singleton holding two CoroutineUtils values, built with 20 and 21 when the class initializes.
 */
package unnamed;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
    public static final CoroutineUtils SMALL_RADIUS = new CoroutineUtils(20);
    public static final CoroutineUtils LARGE_RADIUS = new CoroutineUtils(21);
}
