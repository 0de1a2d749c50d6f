/*
 * Re-exposes four theme colors from ColorValues as packed long color values.
 */
package unnamed;

public abstract class ThemeColors {
    public static final long primary = ColorValues.PRIMARY;
    public static final long secondary = ColorValues.SECONDARY;
    public static final long surface = ColorValues.SURFACE;
    public static final long background = ColorValues.BACKGROUND;
}
