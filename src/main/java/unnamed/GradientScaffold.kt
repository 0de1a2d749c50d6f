package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * material3 Scaffold for the Java callers (its Kotlin entry takes defaults Java can't pass): [content] gets the
 * scaffold's inner padding, over a linear gradient of [colors] (packed) from the top-left corner to ([endX], [endY]);
 * [containerColor] (packed) is the scaffold's own colour (Unspecified: none, the gradient shows), the content colour
 * the one the theme gives for its background.
 */
object GradientScaffold {
    @JvmStatic
    fun scaffold(colors: List<Long>, endX: Float, endY: Float, containerColor: Long, content: Any, composer: Composer) =
        composeIn(composer) {
            Scaffold(
                modifier = Modifier.background(Brush.linearGradient(colors.map { colorOf(it) }, Offset.Zero, Offset(endX, endY))),
                containerColor = colorOf(containerColor),
                contentColor = MaterialTheme.colorScheme.contentColorFor(MaterialTheme.colorScheme.background),
                content = composableOf<PaddingValues>(content),
            )
        }
}
