package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Foundation's padding modifiers under the callers' name; sizes are dp as floats, and in the forms with a mask bit i
 * set means the i-th size was left out (0 dp for padding, unspecified for size), as in their Kotlin default forms.
 */
object PaddingModifiers {
    private fun pick(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) 0.dp else value.dp

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with the mask of its default form. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = pick(mask, 1, horizontal), vertical = pick(mask, 2, vertical))

    /** padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom) with the mask of its default form. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = pick(mask, 1, start), top = pick(mask, 2, top), end = pick(mask, 4, end), bottom = pick(mask, 8, bottom),
        )

    /** size(width, height) with the mask of its default form (a left-out size is unspecified). */
    @JvmStatic
    fun sizeWithDefaults(modifier: Modifier, width: Float, height: Float, mask: Int): Modifier =
        modifier.size(
            width = if (mask and 1 != 0) Dp.Unspecified else width.dp,
            height = if (mask and 2 != 0) Dp.Unspecified else height.dp,
        )
}
