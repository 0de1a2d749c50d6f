/*
 * Holds an int constant of zero; class initialization also builds a 0.3-alpha sRGB color.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Color.fromFloats(0f, 0f, 0f, 0.3f, ColorSpaceMath.SRGB);
    }
}
