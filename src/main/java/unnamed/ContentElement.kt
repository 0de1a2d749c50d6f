/*
 * Compose node element holding a NodeContent: create wraps it in a ContentNode, update swaps it
 * into an existing node, and equality and hash use content alone.
 */
package unnamed


internal class ContentElement(val content: NodeContent, onDraw: Function1<*, *>) : NodeElement() {

    override fun create(): ComposeNode {
        return ContentNode(content)
    }

    override fun update(node: ComposeNode) {
        val contentNode = node as ContentNode
        val currentContent = contentNode.content
        val newContent = this.content
        // Assign and invalidate only on a real change, so an equal content leaves the node
        // untouched.
        if (newContent != currentContent) {
            contentNode.content = newContent
            contentNode.invalidateContent()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentElement) {
            return false
        }
        return other.content == content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
