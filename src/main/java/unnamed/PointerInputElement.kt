/*
 * Compose node element that creates and updates a pointer-input node from two keys and a handler.
 * update copies the new keys and handler onto the node. It calls s0() when either key differs or
 * the handler's class changes, while a new handler instance of the same class is swapped in
 * without that call.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

@TypeRetainedMarker
class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : NodeElement<ComposeNode>() {
    override fun create(): ComposeNode {
        return androidx.compose.ui.input.pointer.f(key1, key2, pointerInputHandler)
    }

    override fun update(node: ComposeNode) = with(node as androidx.compose.ui.input.pointer.f) {
        var reset = false
        if (o != key1) reset = true
        o = key1
        if (p != key2) reset = true

        p = key2
        if (q.javaClass != pointerInputHandler.javaClass) reset = true

        if (reset) {
            s0()
        }
        q = pointerInputHandler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        // Equality compares handlers by identity, but update compares only their classes.
        if (pointerInputHandler !== other.pointerInputHandler) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 31 * 31 * result + pointerInputHandler.hashCode()
        return result
    }
}
