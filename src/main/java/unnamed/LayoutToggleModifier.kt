/*
 * Modifier element whose create builds a KeyEventNode, copying onState into onEvent and offState
 * into onPreEvent. update writes the same pair onto an existing node, which must be a KeyEventNode
 * or the cast fails. Equality compares both lambdas by identity.
 */
package unnamed

internal class LayoutToggleModifier(
    val onState: ((Any?) -> Any?)?,
    val offState: ((Any?) -> Any?)?
) : NodeElement() {

    override fun create(): ElementNode {
        return KeyEventNode().apply {
            onEvent = onState
            onPreEvent = offState
        }
    }

    override fun update(node: ElementNode) {
        (node as KeyEventNode).apply {
            onEvent = onState
            onPreEvent = offState
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutToggleModifier) return false
        if (onState !== other.onState) return false
        return offState === other.offState
    }

    override fun hashCode(): Int {
        var result = (onState?.hashCode() ?: 0) * 31
        result += offState?.hashCode() ?: 0
        return result
    }
}
