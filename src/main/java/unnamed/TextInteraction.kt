package unnamed

import androidx.compose.ui.text.TextStyle

/** TextStyle under the callers' name. */
class TextInteraction(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is TextInteraction && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object
}
