package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The TV dialog's defaults: the shape, the tonal elevation (dp) and the padding inside the container. */
object DialogDefaults {
    @JvmField
    val SHAPE: Shape = RoundedCornerShape(28.dp)

    @JvmField
    val ELEVATION: Float = 6f

    /** The padding between the container's edge and its content. */
    @JvmField
    val CONTENT_COLOR: PaddingValues = PaddingValues(24.dp)
}
