package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Members that the shrinker merged into one class under this name: Compose's padding modifiers and
 * PaddingValues (PaddingKt), with the default-argument masks of their Kotlin `$default` forms (bit n
 * set = the n-th dp argument was omitted and is 0.dp). Each member calls the library member it stands for.
 */
object Closeable2 {

    private fun pick(mask: Int, bit: Int, value: Float): Float = if (mask and bit != 0) 0f else value

    /** Modifier.padding(start, top, end, bottom), with the $default mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = pick(mask, 1, start).dp,
            top = pick(mask, 2, top).dp,
            end = pick(mask, 4, end).dp,
            bottom = pick(mask, 8, bottom).dp,
        )

    /** Modifier.padding(horizontal, vertical), with the $default mask. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = pick(mask, 1, horizontal).dp, vertical = pick(mask, 2, vertical).dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical, 0)

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingOf(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(horizontal, vertical) (as a PaddingSpec), with the $default mask as first argument. */
    @JvmStatic
    fun paddingValues(mask: Int, horizontal: Float, vertical: Float): PaddingSpec {
        val h = pick(mask, 1, horizontal)
        val v = pick(mask, 2, vertical)
        return PaddingSpec(h, v, h, v)
    }

    /** PaddingValues.calculateStartPadding / calculateEndPadding, as dp values. */
    @JvmStatic
    fun calculateStartPadding(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    @JvmStatic
    fun calculateEndPadding(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.calculateEndPadding(direction).value
}
