package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape

/** Modifier.background (foundation) under the callers' name; colors are packed Color values. */
object BackgroundModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** Modifier.scale(scaleX, scaleY): draws the content scaled about its center (-1 mirrors it). */
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
