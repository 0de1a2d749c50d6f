/*
 * Modifier element that creates a FocusStateHandler node and keeps the node's callback set to the
 * supplied lambda on create and on update.
 */
package unnamed


class FocusElement2(
    val focusRequester: Function1<Any?, Any?>,
) : NodeElement() {
    override fun create(): ComposeNode {
        val node = FocusStateHandler()
        node.callback = focusRequester
        return node
    }

    /**
     * Keeps the existing node and only replaces its callback; the cast assumes the node was built
     * by create.
     */
    override fun update(node: ComposeNode) {
        (node as FocusStateHandler).run {
            callback = focusRequester
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusElement2) return false

        // The lambda is compared by identity, so two elements holding different but equivalent
        // lambda instances are unequal.
        if (focusRequester !== other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int =
        focusRequester.hashCode()
}
