/*
 * Wraps the given color in a new BlendModeColorFilter2, always with the fixed second argument 5.
 */
package unnamed;

public final class ColorFilterFactory {

    public static BlendModeColorFilter2 createColorFilter(ColorFilterFactory factory, long color) {
        BlendModeValues.Companion.getClass();
        return new BlendModeColorFilter2(color, 5);
    }
}
