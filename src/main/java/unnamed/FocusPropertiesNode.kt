/*
 * Modifier element that creates a FocusPropertiesModifier holding the given scope and, on update,
 * assigns that scope to the existing node.
 */
package unnamed

private class FocusPropertiesNode(
    val scope: FocusPropertiesBlock,
) : NodeElement<FocusPropertiesModifier>() {
    override fun create() = FocusPropertiesModifier().apply { focusScope = scope }

    override fun update(node: FocusPropertiesModifier) {
        node.focusScope = scope
    }

    /**
     * Equality and hash depend only on scope, so elements with equal scopes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FocusPropertiesNode &&
            this.scope == other.scope
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
