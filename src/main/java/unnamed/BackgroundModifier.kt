package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.background (foundation) under the callers' name; colors are packed Color values. */
object BackgroundModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
}
