/*
 * Builds an ActionNode holding the callback and reassigns that callback on an existing node during
 * update.
 */
package unnamed


private class ActionNodeElement(
    private val callback: Function1<Measured, Unit>,
) : NodeElement<ActionNode>() {
    override fun create(): ActionNode = ActionNode().also { it.action = callback }

    override fun update(node: ActionNode) {
        node.action = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean = (other as? ActionNodeElement)?.let {
        // Reference equality means distinct lambda objects count as different elements, even when
        // they behave alike.
        callback === it.callback
    } ?: false
}
