package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's Typography (material3) under the callers' names; ThemeTokens is the same object as its callers read it.
 * textInteraction is the body text style.
 */
open class TextStyles(@JvmField val typography: Typography) {
    @JvmField val textInteraction = TextInteraction(typography.bodyLarge)
}

/** The theme's Typography as ThemeTokens' callers read it: textStyle is the body text style. */
class ThemeTokens(typography: Typography) : TextStyles(typography) {
    @JvmField val textStyle = TextInteraction(typography.bodyLarge)

    companion object {
        /** The theme's typography local (LocalTypography); unprovided, material3's Typography. */
        @JvmField
        val local: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { ThemeTokens(Typography()) }
    }
}
