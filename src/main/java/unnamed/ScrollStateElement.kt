/*
 * Creates a LayoutModifier whose layer is the given TopInsets. On update it swaps in the new
 * TopInsets and invalidates, but only when the value differs from the current layer.
 */
package unnamed


private class ScrollStateElement(
    val state: TopInsets,
    invokable: Function1<Any?, Any?>
) : ModifierNodeFactory() {

    override fun create(): ModifierNode {
        return LayoutModifier().also {
            it.layer = state
        }
    }

    override fun update(node: ModifierNode) {
        (node as LayoutModifier).apply {
            if (layer != state) {
                layer = state
                invalidate()
            }
        }
    }

    /**
     * Equality and the hash depend on state alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollStateElement) return false

        if (other.state != state) return false
        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
