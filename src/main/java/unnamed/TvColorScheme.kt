package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/**
 * The theme's color scheme as the TV dialogs read it, under the callers' names (packed colors): gradientStart() the
 * icon color (secondary), gradientEnd() the title color (onSurface), gradientAngle() the text color
 * (onSurfaceVariant), surface() (also the dialog container).
 */
class TvColorScheme(@JvmField val scheme: ColorScheme) {
    fun gradientStart(): Long = scheme.secondary.value.toLong()

    fun gradientEnd(): Long = scheme.onSurface.value.toLong()

    fun gradientAngle(): Long = scheme.onSurfaceVariant.value.toLong()

    fun surface(): Long = scheme.surface.value.toLong()

    /** The surface tinted by the primary color as far as the elevation (in dp) calls for. */
    fun surfaceAtElevation(elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}
