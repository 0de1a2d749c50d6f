/*
 * Supplies the default look of a focusable component: shape, padding, sizes, border, colour, scale
 * and shape sets. Each factory takes an int mask in which set bits choose built-in defaults over
 * the caller's arguments. Theme colours are read through the Composer from
 * LocalColors.colorScheme, so the colour and border factories must run inside a composition.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ComponentDefaults {

    /**
     * Shared by shapes() whenever bit 0 of its mask is set.
     */
    public static final CornerShape defaultShape = CornerShapes.rounded(8);

    public static final PaddingSpec contentPadding = new PaddingSpec(16, 12, 16, 12);
    public static final float leadingGap;
    public static final float trailingGap;
    public static final float minHeight;
    public static final float mediumMinHeight;
    public static final float largeMinHeight;

    static {
        // Validates the padding values once, at class load, before the size constants below are
        // assigned.
        if (!(12.0f >= 0.0f & 10.0f >= 0.0f & 12.0f >= 0.0f & 10.0f >= 0.0f)) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }
        leadingGap = 8;
        trailingGap = 8;
        minHeight = 48;
        mediumMinHeight = 56;
        largeMinHeight = 64;
    }

    /**
     * Bit 0 of i swaps the caller's colour for ColorSpec.NONE. Seven of the eight slots get that
     * same spec. The seventh gets a width-2 stroke in the theme's outline colour.
     */
    public static BorderSet borders(ColorSpec colorSpecUnspecified, Composer composer, int i) {
        if ((i & 1) != 0) {
            ColorSpec.Companion.getClass();
            colorSpecUnspecified = ColorSpec.NONE;
        }
        ColorSpec colorSpec = colorSpecUnspecified;
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        ColorSpec colorSpec2 = new ColorSpec(CookiesConsentUi.borderStroke(((ColorScheme2) composer.consume(LocalColors.colorScheme)).outlineColor(), 2.0f), null, 6);
        return new BorderSet(colorSpec, colorSpec, colorSpec, colorSpec, colorSpec, colorSpec, colorSpec2, colorSpec);
    }

    // Each set bit of i marks a parameter that takes its default value.
    public static ColorSet colors(long j, long j2, long j3, long j4, Composer composer, int i) {
        if ((i & 1) != 0) {
            ColorConverter.Companion.getClass();
            j = ColorConverter.DEFAULT;
        }
        if ((i & 2) != 0) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            j2 = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).contentColor();
        }
        if ((i & 4) != 0) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            j3 = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).surfaceColor();
        }
        // Both content colours come from j3, so they follow the surface colour whether j3 came
        // from the caller or from the theme.
        long j5 = LocalColors.contentColorFor(j3, composer);
        long j6 = LocalColors.contentColorFor(j3, composer);
        // For example, i = 0x45 sets bits 0, 2 and 0x40, so j, j3 and j4 take defaults while the
        // caller's j2 is kept. The j4 default is the theme's muted colour at alpha 0.4.
        if ((i & 0x40) != 0) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            j4 = ColorConverter.copyWithAlpha(((ColorScheme2) composer.consume(LocalColors.colorScheme)).mutedColor(), 0.4f);
        }
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        LocalKey localKey = LocalColors.colorScheme;
        // The highlight colour is read from the scheme's state holder on every call, so a change
        // in it reaches the next ColorSet built.
        long j7 = ((ColorConverter) ((ColorScheme2) composer.consume(localKey)).highlightState.getValue()).value;
        ColorConverter.Companion.getClass();
        long j8 = ColorConverter.DEFAULT;
        long j9 = ((ColorScheme2) composer.consume(localKey)).contentColor();
        return new ColorSet(j, j2, j3, j5, j3, j6, j4, j7, j8, j9, j3, j5, j3, j6);
    }

    /**
     * Bit 1 (value 2) selects the default 1.05. Bit 0 is ignored. The same factor fills both slots
     * of the ScaleSet.
     */
    public static ScaleSet scale(float focusedScale, int i) {
        if ((i & 2) != 0) {
            focusedScale = 1.05f;
        }
        return new ScaleSet(focusedScale, focusedScale);
    }

    /**
     * Bit 0 selects defaultShape; the chosen shape fills all eight slots.
     */
    public static ShapeSet shapes(CornerShape cornerShape, int i) {
        CornerShape shape = (i & 1) != 0 ? defaultShape : cornerShape;
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        return new ShapeSet(shape, shape, shape, shape, shape, shape, shape, shape);
    }
}
