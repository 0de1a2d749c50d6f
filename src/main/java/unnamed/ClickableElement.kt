/*
 * Compose node element: create builds a ClickableKeyNode from the two constructor values, update
 * pushes them into an existing node, and equals and hashCode agree on the same two fields.
 */
package unnamed

internal class ClickableElement(
    val indicationHolder: Callback,
    val interactionState: InteractionState?,
) : NodeElement() {

    override fun create(): ComposeNode {
        return ClickableKeyNode(indicationHolder, interactionState)
    }

    override fun update(node: ComposeNode) {
        val clickableKeyNode = node as ClickableKeyNode
        // v is read before a2 runs, so the reset below depends on its value from before this
        // update.
        val wasDisabled = !clickableKeyNode.v
        clickableKeyNode.a2(interactionState, null, false, true, null, null, indicationHolder)
        if (wasDisabled) {
            clickableKeyNode.z?.reset()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && ClickableElement::class.java == other.javaClass) {
            val element = other as ClickableElement
            if (interactionState == element.interactionState && indicationHolder === element.indicationHolder) {
                return true
            }
        }
        return false
    }

    // 1231 and 1237 are the hash codes of the fixed true and false flags
    override fun hashCode(): Int {
        val interactionState = this.interactionState
        // 961, 29791 and 923521 are 31 squared, cubed and to the fourth, so this folds the usual
        // multiply-by-31 chain into fewer steps; a null interactionState contributes 0.
        val result = (((interactionState?.hashCode() ?: 0) * 961 + 1237) * 31 + 1231) * 29791
        return (indicationHolder.hashCode() + result) * 923521 + 1231
    }
}
