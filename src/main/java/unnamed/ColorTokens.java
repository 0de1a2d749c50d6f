/*
 * An abstract holder of static constants that pair color-scheme role keys with opacity fractions,
 * which run from 0.1 up to 1.0.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens disabledLabelColorToken = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Opacities are fractions of full alpha between 0 and 1, so 0.38 keeps a little over a third
     * of a color's alpha.
     */
    public static final float disabledLabelOpacity = 0.38f;
    public static final float disabledContainerOpacity = 0.1f;
    public static final float fullOpacity = 1.0f;
    public static final ColorSchemeKeyTokens onPrimaryColorToken = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceColorToken = ColorSchemeKeyTokens.OnSurface;

}
