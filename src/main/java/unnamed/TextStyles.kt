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

    // The styles under their material3 names, and the role names the callers give them: body text is bodyLarge
    // (Text's default), labels and button texts labelLarge (material3's buttons), titles titleMedium, subtitles
    // titleSmall, headlines headlineSmall, captions bodySmall.
    @JvmField val bodyLarge = TextInteraction(typography.bodyLarge)
    @JvmField val bodyMedium = TextInteraction(typography.bodyMedium)
    @JvmField val bodySmall = TextInteraction(typography.bodySmall)
    @JvmField val labelLarge = TextInteraction(typography.labelLarge)
    @JvmField val labelMedium = TextInteraction(typography.labelMedium)
    @JvmField val labelSmall = TextInteraction(typography.labelSmall)
    @JvmField val titleLarge = TextInteraction(typography.titleLarge)
    @JvmField val titleMedium = TextInteraction(typography.titleMedium)
    @JvmField val titleSmall = TextInteraction(typography.titleSmall)
    @JvmField val headlineSmall = TextInteraction(typography.headlineSmall)
    @JvmField val bodyStyle = bodyLarge
    @JvmField val body = bodyLarge
    @JvmField val labelStyle = labelLarge
    @JvmField val label = labelLarge
    @JvmField val buttonTextStyle = labelLarge
    @JvmField val buttonStyle = labelLarge
    @JvmField val titleStyle = titleMedium
    @JvmField val subtitleStyle = titleSmall
    @JvmField val headlineStyle = headlineSmall
    @JvmField val headline = headlineSmall
    @JvmField val captionStyle = bodySmall

    companion object {
        /** The theme's typography local (LocalTypography); unprovided, material3's Typography. */
        @JvmField
        val local: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { ThemeTokens(Typography()) }
    }
}
