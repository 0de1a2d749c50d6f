package unnamed

import androidx.compose.runtime.Stable

/**
 * Adds a pointer-event callback to the Compose modifier element contract.
 */
@Stable
interface PointerHandler : androidx.compose.ui.Modifier.Element {
    fun onPointerEvent()
}
