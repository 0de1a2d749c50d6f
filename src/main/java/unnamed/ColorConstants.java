/*
 * Holds one shared default RGBA color; the class is abstract, so it cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class ColorConstants
{
    public static final RgbaColor DEFAULT_COLOR = new RgbaColor(0.1f, 0.1f, 0.0f, 1.0f);
}
