package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight under the callers' name, with the weights the composables pick. */
class TextFont(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?) = other is TextFont && other.weight == weight
    override fun hashCode() = weight.hashCode()
    override fun toString() = weight.toString()

    companion object {
        /** The weight that sets a short label apart from body text. */
        @JvmField val emphasis = TextFont(FontWeight.SemiBold)
        @JvmField val bold = TextFont(FontWeight.Bold)
    }
}
