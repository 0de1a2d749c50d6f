/*
 * Modifier element that creates a FillModifierNode with a direction and a fraction, or copies both
 * onto an existing one. Equality and hashing cover both fields, so elements with equal settings
 * compare equal.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

class TvConfig2(
    val direction: Direction,
    val fraction: Float,
) : ModifierElement() {
    override fun create(): ModifierNode {
        val node = FillModifierNode()
        node.direction = direction
        node.fraction = fraction
        return node
    }

    override fun update(node: ModifierNode) {
        // The cast throws for any other node type; create() produces only FillModifierNode.
        node as FillModifierNode
        node.direction = direction
        node.fraction = fraction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvConfig2) return false
        return direction == other.direction && fraction == other.fraction
    }

    override fun hashCode(): Int {
        return direction.hashCode() * 31 + fraction.hashCode()
    }

    companion object
}
