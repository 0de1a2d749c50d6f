/*
 * Supplies default border specs and corner shapes for a component, all using the pill shape.
 * defaultShapes replaces each ColorSpec whose bit is set in defaults with a border stroke derived
 * from the theme's primary color, read through the composer. defaultCorners does the same for a
 * single corner shape.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ComponentDefaults4 {

    public static final ShapeSet2 defaultShape = CornerShapes.pillShape;

    static {
        new PaddingValuesImpl(16.0F, 10.0F, 16.0F, 10.0F);
        float start = 12.0F;
        // Each padding value is compared against zero, and any negative one triggers the
        // illegal-argument helper with this message.
        if (!(start >= 0.0F) | !(10.0F >= 0.0F) | !(16.0F >= 0.0F) | !(10.0F >= 0.0F)) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults replace small, medium, large and full in that order. For
     * example, defaults = 5 rebuilds small and large from the theme and keeps the caller's medium
     * and full. small uses the primary color through ColorConverter.copy with 0.4 at width 1.5,
     * medium the plain primary at 1.65, large the plain primary at 1.5, and full the copy with 0.2
     * at 1.5.
     */
    public static ButtonShapes defaultShapes(
            ColorSpec small,
            ColorSpec medium,
            ColorSpec large,
            ColorSpec full,
            Composer composer,
            int defaults) {
        ShapeSet2 shape = defaultShape;
        if ((defaults & 1) != 0) {
            Object companion = ColorSpec.Companion;
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            var stroke = CookiesConsentUi.createBorderStroke(
                    ColorConverter.copy(((ColorScheme2) composer.consume(LocalColors.local)).getPrimary(), 0.4F), 1.5F);
            small = new ColorSpec(stroke, shape, 2);
        }

        ColorSpec t = small;
        if ((defaults & 2) != 0) {
            Object companion = ColorSpec.Companion;
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            var stroke = CookiesConsentUi.createBorderStroke(
                    ((ColorScheme2) composer.consume(LocalColors.local)).getPrimary(), 1.65F);
            medium = new ColorSpec(stroke, shape, 2);
        }

        ColorSpec tActive = medium;
        if ((defaults & 4) != 0) {
            Object companion = ColorSpec.Companion;
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            var stroke = CookiesConsentUi.createBorderStroke(
                    ((ColorScheme2) composer.consume(LocalColors.local)).getPrimary(), 1.5F);
            large = new ColorSpec(stroke, shape, 2);
        }

        ColorSpec bType = large;
        if ((defaults & 8) != 0) {
            Object companion = ColorSpec.Companion;
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            var stroke = CookiesConsentUi.createBorderStroke(
                    ColorConverter.copy(((ColorScheme2) composer.consume(LocalColors.local)).getPrimary(), 0.2F), 1.5F);
            full = new ColorSpec(stroke, shape, 2);
        }

        ColorSpec kType = full;
        MaterialTheme themeLocal = MaterialTheme.INSTANCE;
        // full fills both of the last two slots of the result.
        return new ButtonShapes(t, tActive, bType, kType, kType);
    }

    /**
     * Only bit 1 of defaults matters: when it is set, tl becomes the pill shape, and the chosen
     * shape then fills all five corner slots.
     */
    public static CornerSet defaultCorners(Shape tl, int defaults) {
        if ((defaults & 1) != 0) {
            tl = defaultShape;
        }

        return new CornerSet(tl, tl, tl, tl, tl);
    }
}
