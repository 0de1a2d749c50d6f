package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Foundation's size modifier under the callers' name; sizes are dp as floats, and a mask bit i set means the i-th
 * size was left out (unspecified), as in its Kotlin default form. (The padding modifiers are Closeable2's.)
 */
object PaddingModifiers {
    /** size(width, height) with the mask of its default form (a left-out size is unspecified). */
    @JvmStatic
    fun sizeWithDefaults(modifier: Modifier, width: Float, height: Float, mask: Int): Modifier =
        modifier.size(
            width = if (mask and 1 != 0) Dp.Unspecified else width.dp,
            height = if (mask and 2 != 0) Dp.Unspecified else height.dp,
        )
}
