/*
 * Modifier element factory that creates a ToolbarHandlerNode and rebinds an existing one on
 * update. update unlinks the node's previous handler, links the new handler and node to each
 * other, records whether the node is attached, and copies both handle callbacks and the anchor
 * onto the node. Equality compares all four inputs by identity.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

internal class ToolbarHandlerElement(
    val toolbarHandler: androidx.compose.foundation.text.contextmenu.modifier.c,
    val startHandle: Function1<Any?, Any?>,
    val endHandle: Function1<Any?, Any?>,
    val anchor: RectProvider
) : ModifierNodeFactory() {

    override fun create(): ComposeNode {
        return ToolbarHandlerNode(toolbarHandler, startHandle, endHandle, anchor)
    }

    override fun update(node: ComposeNode) {
        val node = node as ToolbarHandlerNode
        // Clearing the old handler's back-reference first stops it pointing at a node that now
        // uses another handler.
        node.handlerState.a = null
        node.handlerState = toolbarHandler
        toolbarHandler.a = node
        toolbarHandler.b = 
            if (node.isAttached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached
        node.onCopyCallback = startHandle
        node.onPasteCallback = endHandle
        node.rectProvider = anchor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarHandlerElement) return false

        // Identity is compared rather than equals, so a newly created lambda always counts as
        // different.
        return toolbarHandler === other.toolbarHandler &&
                startHandle === other.startHandle &&
                endHandle === other.endHandle &&
                anchor === other.anchor
    }

    override fun hashCode(): Int {
        // Combines all four hashes with multiplier 31; identical references give equal hashes,
        // matching the identity-based equals.
        var result = toolbarHandler.hashCode()
        result = 31 * result + startHandle.hashCode()
        result = 31 * result + endHandle.hashCode()
        result = 31 * result + anchor.hashCode()
        return result
    }
}
