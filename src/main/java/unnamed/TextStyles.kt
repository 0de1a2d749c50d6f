/*
 * Wraps a material3 Typography so callers reach its text styles as TextInteraction values, and
 * provides it through a static composition local. Each wrapper field is built once from the
 * typography given to the constructor.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's Typography (material3) under the callers' name, its styles under their material3 names. */
class ThemeTokens(@JvmField val typography: Typography) {
    /**
     * Ten styles get wrappers; the display styles and the larger headline styles are reached only
     * through typography.
     */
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

    /**
     * A static local, so changing the provided value recomposes everything under the provider.
     */
    companion object {
        /** The theme's typography local (LocalTypography); unprovided, material3's Typography. */
        @JvmField
        val local: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { ThemeTokens(Typography()) }
    }
}
