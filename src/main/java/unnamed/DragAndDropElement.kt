/*
 * Node element that returns the node already held by its wrapped value instead of building a new
 * one, and does nothing on update.
 */
package unnamed

class DragAndDropElement(
    val node: androidx.compose.ui.draganddrop.a,
) : NodeElement<androidx.compose.ui.draganddrop.b>() {
    override fun create(): androidx.compose.ui.draganddrop.b = node.b

    override fun update(node: androidx.compose.ui.draganddrop.b) {
        // The node is shared and needs no update.
    }

    /**
     * Uses identity equality, so distinct instances never match, whatever they wrap.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return node.b.hashCode()
    }
}
