package unnamed

/**
 * Adds a pointer-event callback to the Compose modifier element contract.
 */
@StableContract
interface PointerHandler : androidx.compose.ui.e.a {
    fun onPointerEvent()
}
