/*
 * Exposes one static text call that rebuilds a material3 Text call from flat arguments. Longs and
 * Ints are turned into Compose values by colorOf, textUnitOf, textAlignOf and textOverflowOf, and
 * a defaults bitmask picks which arguments fall back to Text's own defaults.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text (material3) under the callers' names: the call keeps Text's arguments but fontStyle and textDecoration, and
 * its default bits are Text's (bit i set: argument i of Text takes its default).
 */
object ActionRegistry {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextDecor?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextInteraction?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // Tests bit index of defaults. For example, defaults = 6 (binary 110) sets bits 1 and 2,
        // so modifier and color take their defaults and every other argument is used as passed.
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        // The Text call runs inside composeIn with the caller's composer.
        composeIn(composer) {
            // A null modifier or style falls back to the default even when its bit is clear.
            // softWrap ends up true whenever bit 12 is set, and a null textAlign gives Text no
            // alignment.
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else colorOf(color),
                fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (isDefault(5)) null else fontWeight,
                fontFamily = if (isDefault(6)) null else fontFamily,
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textAlign = if (isDefault(9)) null else textAlign?.let { textAlignOf(it.value) },
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else textOverflowOf(overflow),
                softWrap = isDefault(12) || softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                onTextLayout = if (isDefault(15)) null else onTextLayout,
                style = if (isDefault(16) || style == null) LocalTextStyle.current else style.style,
            )
        }
    }
}
