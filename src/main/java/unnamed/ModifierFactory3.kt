/*
 * Stable scope whose extensions build modifiers: applyBox starts a chain on Modifier.Companion
 * from three Dp values, while applyBorder and applyClip extend an existing chain.
 */
package unnamed

@ScopeMarker
@Stable
interface ModifierFactory3 {

    fun androidx.compose.ui.Modifier.Companion.applyBox(spacing: Dp, horizontalArrangement: Dp, verticalArrangement: Dp): androidx.compose.ui.Modifier

    fun androidx.compose.ui.Modifier.applyBorder(): androidx.compose.ui.Modifier
    fun androidx.compose.ui.Modifier.applyClip(): androidx.compose.ui.Modifier
}
