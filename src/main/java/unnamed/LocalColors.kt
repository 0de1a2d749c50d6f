package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The content color local (LocalContentColor) under the callers' names. Unprovided it is white: the TV screens draw on
 * dark backgrounds.
 */
object LocalColors {
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme2> = compositionLocalOf { ColorScheme2(Color.White.value.toLong()) }

    /** The TV color scheme local; unprovided, material3's dark scheme (the TV screens are dark). */
    @JvmField
    val current: ProvidableCompositionLocal<TvColorScheme> = staticCompositionLocalOf { TvColorScheme(darkColorScheme()) }
}
