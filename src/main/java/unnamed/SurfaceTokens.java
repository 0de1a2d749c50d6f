/*
 * Design constants for a surface component: Material colour roles plus elevations, opacities and
 * sizes as plain floats. Disabled content and disabled icon colours share the OnSurface role, and
 * accentColor reuses iconColor's Primary role.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SurfaceTokens {
    public static final float containerElevation = 16.0f;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float pressedElevation = 4.0f;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentOpacity = 0.38f;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity = 0.12f;
    public static final ColorSchemeKeyTokens accentColor;
    public static final float itemSize = 44.0f;
    public static final float indicatorThickness = 4.0f;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SecondaryContainer;

    static {
        // accentColor copies iconColor, so iconColor must be assigned first in this block.
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface;
        disabledContentColor = colorSchemeKeyTokens;
        disabledIconColor = colorSchemeKeyTokens;
        iconColor = ColorSchemeKeyTokens.Primary;
        accentColor = iconColor;
    }
}
