package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Colours as Java code holds them (a packed Color value in a long).
 */
object ColorUtils {
    /** The colour as an Android ARGB int, converted to sRGB if it is in another colour space. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
