/*
 * Holds a singleton instance and a shared UNSET Rect2 whose four values are all NaN.
 */
package unnamed;

public final class UnsetConstants {
    public static final UnsetConstants INSTANCE = new UnsetConstants();
    public static final Rect2 UNSET = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
