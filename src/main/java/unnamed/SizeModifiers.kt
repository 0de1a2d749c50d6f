package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A size modifier element (foundation's FillElement) under the callers' name: it is the modifier it wraps. */
class FillModifier(private val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is FillModifier && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()

    override fun toString() = modifier.toString()
}

/** Foundation's size modifiers under the callers' name; sizes are dp as floats. */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(width, height) with the mask of its default form (mask bit i set: the i-th size is left out, unspecified). */
    @JvmStatic
    fun sizeWithDefaults(modifier: Modifier, width: Float, height: Float, mask: Int): Modifier =
        modifier.size(
            width = if (mask and 1 != 0) Dp.Unspecified else width.dp,
            height = if (mask and 2 != 0) Dp.Unspecified else height.dp,
        )
}
