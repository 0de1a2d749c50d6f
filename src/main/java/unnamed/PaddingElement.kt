/*
 * Modifier element that creates and updates a ScaledSizeModifierNode. It passes its two optional
 * State<Int> values as minSize and maxSize and fixes scale at 1. Equality and hashing use those
 * two states plus the constant scale.
 */
package unnamed

import androidx.compose.runtime.State

class PaddingElement(
    start: DefaultValueHolder?,
    end: DefaultValueHolder?,
) : NodeElement() {
    /**
     * Stored as State, so DefaultValueHolder must be assignable to that type.
     */
    val start: State<Int>? = start

    val end: State<Int>? = end

    override fun create(): ComposeNode {
        val node = ScaledSizeModifierNode()
        node.scale = 1f
        node.minSize = start
        node.maxSize = end
        return node
    }

    /**
     * Scale is set back to 1 on every update, as in create, so both paths leave the node in the
     * same state.
     */
    override fun update(node: ComposeNode) {
        (node as ScaledSizeModifierNode).run {
            scale = 1f
            minSize = this@PaddingElement.start
            maxSize = this@PaddingElement.end
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingElement) return false

        // A null start or end matches only another null in the same position.
        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    /**
     * The constant 1f scale is mixed in to match the value fixed in create and update; when both
     * states are null, the result is just 1f.hashCode(), which is 1065353216.
     */
    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + 1f.hashCode()
        return result
    }
}
