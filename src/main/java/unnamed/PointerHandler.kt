/*
 * Compose Modifier.Element that adds an onPointerEvent callback with no arguments and carries
 * StableContract.
 */
package unnamed

import androidx.compose.runtime.Stable

@StableContract
interface PointerHandler : androidx.compose.ui.Modifier.Element {
    fun onPointerEvent()
}
