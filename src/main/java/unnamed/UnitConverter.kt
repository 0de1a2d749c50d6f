package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextUnit values as Java code holds them, packed in a long: the unit in bits 32-39 (0 unspecified,
 * 1 sp, 2 em) and the float's bits in the low 32 bits.
 */
object UnitConverter {
    /** The amount of a packed TextUnit. */
    @JvmStatic
    fun toFloat(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The style's font size, packed. */
    @JvmStatic
    fun fontSize(style: SpanStyle): Long = pack(style.fontSize)

    /** The style's letter spacing, packed. */
    @JvmStatic
    fun letterSpacing(style: SpanStyle): Long = pack(style.letterSpacing)

    private fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
