package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/**
 * The theme's color scheme as the TV dialogs read it, under material3 ColorScheme's names (packed colors): secondary()
 * the icon color, onSurface() the title color, onSurfaceVariant() the text color, surface() (also the dialog
 * container).
 */
class TvColorScheme(@JvmField val scheme: ColorScheme) {
    fun secondary(): Long = scheme.secondary.value.toLong()

    fun onSurface(): Long = scheme.onSurface.value.toLong()

    fun onSurfaceVariant(): Long = scheme.onSurfaceVariant.value.toLong()

    fun surface(): Long = scheme.surface.value.toLong()

    /** The surface tinted by the primary color as far as the elevation (in dp) calls for. */
    fun surfaceColorAtElevation(elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}
