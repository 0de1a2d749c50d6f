/*
 * Supplies default styling for a card-like composable: a shared alignment, an 8-unit rounded
 * shape, and factory methods for borders, colors, scale and shapes. Each method takes a defaults
 * bit mask. Where a bit is set, the caller's argument is replaced by a theme-derived or fixed
 * default; otherwise the argument is kept.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class DefaultValues {
    public static final AlignmentValue defaultAlignment;
    public static final CornerShape defaultShape;

    static {
        Alignment.Companion.getClass();
        defaultAlignment = AlignmentCompanion.defaultAlignment;
        defaultShape = CornerShapes.rounded(8.0f);
        GeometryFactory geometryFactory = BrushHolder.Companion;
        long transparentColor = ColorUtils.fromRgba(28, 27, 31, 0);
        ColorValue transparent = new ColorValue(transparentColor);
        long translucentColor = ColorUtils.fromRgba(28, 27, 31, 204);
        GeometryFactory.createGradient(geometryFactory, ArrayUtils.listOf(new ColorValue[]{transparent, new ColorValue(translucentColor)}), 0.0f, 0.0f, 14);
    }

    public static CardBorders defaultBorder(ColorSpec border, Composer composer, int defaults) {
        ColorSpec.Companion.getClass();
        ColorSpec noBorder = ColorSpec.none;
        // Bit 2 substitutes a 3-unit stroke in the scheme's border color on the default shape. The
        // first state always gets no border, while the other two share border.
        if ((defaults & 2) != 0) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            border = new ColorSpec(CookiesConsentUi.createBorderStroke(((ColorScheme2) composer.consume(LocalColors.scheme)).borderColor(), 3.0f), defaultShape, 2);
        }
        MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
        return new CardBorders(noBorder, border, border);
    }

    public static CardColors defaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContentColor, Composer composer, int changed, int defaults) {
        // With defaults = 3 both caller colors are ignored: bit 1 takes the scheme's container
        // color, and bit 2 then picks the content color for that container.
        if ((defaults & 1) != 0) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            containerColor = ((ColorScheme2) composer.consume(LocalColors.scheme)).containerColor();
        }
        if ((defaults & 2) != 0) {
            contentColor = LocalColors.contentColorFor(containerColor, composer);
        }
        // With bit 4 the focused container reuses the resting container color. The same value is
        // also passed as the fifth color, and bits 8 and 32 derive their content colors from it.
        long focusedColor = (defaults & 4) != 0 ? containerColor : focusedContainerColor;
        if ((defaults & 8) != 0) {
            focusedContentColor = LocalColors.contentColorFor(focusedColor, composer);
        }
        if ((defaults & 32) != 0) {
            pressedContentColor = LocalColors.contentColorFor(focusedColor, composer);
        }
        MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
        return new CardColors(containerColor, contentColor, focusedColor, focusedContentColor, focusedColor, pressedContentColor);
    }

    public static CardScale defaultScale(float scale, int defaults) {
        if ((defaults & 2) != 0) {
            scale = 1.1f;
        }
        return new CardScale(scale);
    }

    public static CardShapes defaultTransition(OutlineShape shape, int defaults) {
        if ((defaults & 1) != 0) {
            shape = defaultShape;
        }
        return new CardShapes(shape, shape, shape);
    }
}
