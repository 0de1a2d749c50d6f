package unnamed

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.font.FontWeight
/** TextStyle under the callers' name. */
class TextInteraction(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is TextInteraction && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object {
        /**
         * style.copy(color, fontSize, fontWeight) as the Java callers pass it; bit i of defaults set: argument i keeps the
         * style's own value (the callers give only these three).
         */
        @JvmStatic
        fun copy(
            style: TextInteraction, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
            fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
        ): TextInteraction = TextInteraction(
            style.style.copy(
                color = if (defaults and 1 != 0) style.style.color else colorOf(color),
                fontSize = if (defaults and 2 != 0) style.style.fontSize else textUnitOf(fontSize),
                fontWeight = if (defaults and 4 != 0) style.style.fontWeight else fontWeight,
            ),
        )
    }
}
