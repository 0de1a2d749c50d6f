/*
 * Carries a direction and an alignment into a DirectionAlignNode: create builds a node with both
 * set, and update rewrites both on an existing node.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import kotlin.Function2

private class DirectionAlignElement(
    val direction: Direction,
    val alignment: Function2<*, *, *>,
    val value: Any
) : ModifierNodeFactory() {

    companion object

    override fun create(): ModifierNode {
        return DirectionAlignNode().also {
            it.direction = direction
            it.alignment = alignment
        }
    }

    override fun update(node: ModifierNode) {
        // The cast throws if given any other node type.
        val d = node as DirectionAlignNode
        d.direction = direction
        d.alignment = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val dirEl = other as DirectionAlignElement
        // Equality uses direction and value only; alignment is not compared, and hashCode follows
        // the same two fields.
        return direction == dirEl.direction && value == dirEl.value
    }

    override fun hashCode(): Int {
        // 1237 is the hash code of a constant false flag
        return (direction.hashCode() * 31 + 1237) * 31 + value.hashCode()
    }
}
