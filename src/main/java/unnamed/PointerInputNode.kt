/*
 * Node contract for Compose pointer input. It dispatches changes for each event pass with a packed
 * timestamp and also offers hover checks, exit, reset and cancel.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 负责承接 Compose 指针事件的节点接口。
 */
interface PointerInputNode : BaseNode {
    fun getPackedTimestamp(): Long

    fun dispatchChange(change: PointerChange, pass: PointerEventPass, packedTimestamp: Long)

    fun reset()

    fun cancel()

    fun isHovering(): Boolean

    fun exit()
}
