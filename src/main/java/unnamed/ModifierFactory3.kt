package unnamed

/**
 * Stable scope offering box, border and clip modifier extensions.
 */
@ScopeMarker
@Stable
interface ModifierFactory3 {

    fun androidx.compose.ui.d.applyBox(spacing: Dp, horizontalArrangement: Dp, verticalArrangement: Dp): androidx.compose.ui.e

    fun androidx.compose.ui.e.applyBorder(): androidx.compose.ui.e
    fun androidx.compose.ui.e.applyClip(): androidx.compose.ui.e
}
