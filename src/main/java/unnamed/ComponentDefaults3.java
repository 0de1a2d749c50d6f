/*
 * Fixed style constants for a Material 3 container, all set once in the static initializer:
 * opacity 0.38, the SurfaceContainerHighest color token, the CornerMedium shape, elevation 6, the
 * SurfaceVariant color token and divider padding 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentDefaults3 {
    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerElevation;
    public static final ShapeKeyTokens containerShape;
    public static final float disabledOpacity;
    public static final float dividerPadding;
    public static final ColorSchemeKeyTokens surfaceVariantColor;

    static {
        disabledOpacity = 0.38f;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        containerShape = ShapeKeyTokens.CornerMedium;
        containerElevation = 6.0f;
        surfaceVariantColor = ColorSchemeKeyTokens.SurfaceVariant;
        dividerPadding = 1.0f;
    }
}
