package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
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
    @JvmField val FILL_MAX_SIZE = fillMaxSize
    @JvmField val FILL_MAX = fillMaxSize

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A square of the size (dp). */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The height of a spacer (dp). */
    @JvmStatic
    fun spacerHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
