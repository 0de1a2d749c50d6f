/*
 * Modifier element that builds a SwitchableNode holding an enabled flag and a lambda, copies both
 * into the node on update, and exposes them through inspect.
 */
package unnamed


@TypeRetainedMarker
class ToggleableModifierElement(
    val onToggle: Function1<Any?, Any?>,
    val enabled: Boolean,
) : NodeElement(), InspectableElement {
    override fun create(): ComposeNode {
        val node = SwitchableNode()
        node.enabled = enabled
        node.onApply = onToggle
        return node
    }

    override fun update(node: ComposeNode) {
        with(node as SwitchableNode) {
            this.enabled = this@ToggleableModifierElement.enabled
            this.onApply = this@ToggleableModifierElement.onToggle
        }
    }

    /**
     * Sets the flag on a new YInfo and then passes that YInfo to onToggle, so the lambda also runs
     * during inspection.
     */
    override fun inspect(): YInfo {
        val info = YInfo()
        info.isEnabled = enabled
        onToggle.invoke(info)
        return info
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableModifierElement) return false
        if (enabled != other.enabled) return false
        // The lambda is compared by identity, so a new lambda instance makes two elements unequal
        // even when enabled matches.
        if (onToggle !== other.onToggle) return false

        return true
    }

    /**
     * For example, enabled true contributes 1231*31 = 38161, and the lambda's hash is added to
     * that.
     */
    override fun hashCode(): Int =
        (enabled.hashCode() * 31) + onToggle.hashCode()
}
