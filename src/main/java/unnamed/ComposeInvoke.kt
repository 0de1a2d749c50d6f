package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Runs composable content in the caller's composition: the Java callers pass the composer themselves, and a composable
 * lambda is, once compiled, a function of (Composer, changed flags). Changed flags 0: nothing is known, all compared.
 */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The composable lambda of one parameter that a Java caller holds. A ComposableLambda is a function of every arity, and
 * Kotlin's cast to a function type takes the first arity it finds (2), so it is called through its own interface.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(content: Any): @Composable (T) -> Unit =
    (content as? androidx.compose.runtime.internal.ComposableLambda)?.let { lambda -> { t: T -> lambda.invoke(t, currentComposer, 0) } }
        ?: content as @Composable (T) -> Unit

/** A TextUnit from the packed long the Java callers hold: the unit type in bits 32-39, the value's float bits below. */
internal fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** The TextAlign of the int the Java callers hold (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
internal fun textAlignOf(value: Int): androidx.compose.ui.text.style.TextAlign = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

/** The TextOverflow of the int the Java callers hold (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun textOverflowOf(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** The Color of the packed value the Java callers hold (Color's own bits, as colorResource returns them). */
internal fun colorOf(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())
