/*
 * Holds fixed Material 3 token keys for a button-like component: the color-scheme roles, type
 * styles and corner shape used by its container, text and trailing parts, with selected and
 * unselected variants. The static block sets each value once, when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonTokens {
    public static final ColorSchemeKeyTokens ContainerColor;
    public static final TypographyKeyTokens LabelTextFont;
    public static final ColorSchemeKeyTokens SelectedContainerColor;
    public static final ShapeKeyTokens SelectedContainerShape;
    public static final ColorSchemeKeyTokens TextColor;
    public static final TypographyKeyTokens TrailingContainerFont;
    public static final ColorSchemeKeyTokens UnselectedTextColor;
    public static final TypographyKeyTokens UnselectedTrailingContainerFont;
    public static final ColorSchemeKeyTokens SecondaryColor;

    static {
        // Each field names a theme token rather than a concrete color, font or shape, so the
        // actual value comes from whatever theme resolves the key.
        ContainerColor = ColorSchemeKeyTokens.Primary;
        LabelTextFont = TypographyKeyTokens.LabelLarge;
        SelectedContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        SelectedContainerShape = ShapeKeyTokens.CornerExtraLarge;
        TextColor = ColorSchemeKeyTokens.OnSurface;
        TrailingContainerFont = TypographyKeyTokens.HeadlineSmall;
        UnselectedTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        UnselectedTrailingContainerFont = TypographyKeyTokens.BodyMedium;
        SecondaryColor = ColorSchemeKeyTokens.Secondary;
    }
}
