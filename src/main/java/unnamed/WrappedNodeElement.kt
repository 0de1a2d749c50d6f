/*
 * A modifier node element that sets a callback as a FocusChangeNode's onFocusChanged, both when it
 * creates the node and on every update.
 */
package unnamed


private class WrappedNodeElement(private val target: Function1<Any?, Any?>) :
    ModifierNodeElement<FocusChangeNode>() {

    override fun create(): FocusChangeNode {
        return FocusChangeNode().apply { onFocusChanged = target }
    }

    override fun update(node: FocusChangeNode) {
        node.onFocusChanged = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedNodeElement) return false

        // Equality uses reference identity, so two separately created lambdas with the same code
        // are unequal and count as a change.
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
