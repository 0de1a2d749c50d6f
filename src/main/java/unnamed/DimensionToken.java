/*
 * Thin subclass of IntKeyBase that passes its integer straight to the base constructor. It exposes
 * four predefined spacing constants, which are created once in the static initializer.
 */
package unnamed;

public final class DimensionToken extends IntKeyBase {
    public static final DimensionToken SPACING_SMALL;
    public static final DimensionToken SPACING_MEDIUM;
    public static final DimensionToken SPACING_LARGE;
    public static final DimensionToken SPACING_XLARGE;

    static {
        SPACING_SMALL = new DimensionToken(21);
        SPACING_MEDIUM = new DimensionToken(21);
        SPACING_LARGE = new DimensionToken(21);
        SPACING_XLARGE = new DimensionToken(21);
    }

    public DimensionToken(final int n) {
        super(n);
    }
}
