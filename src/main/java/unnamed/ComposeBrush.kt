package unnamed

import androidx.compose.ui.Modifier

/** A size modifier element (foundation's FillElement) under the callers' name: it is the modifier it wraps. */
class ComposeBrush(private val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is ComposeBrush && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()

    override fun toString() = modifier.toString()
}
