/*
 * Modifier element that creates and updates an IntrinsicSizeNode fixed to IntrinsicSize.Max with
 * enabled set to true. Every instance configures nodes the same way, so any two instances are
 * equal and all share one constant hash code.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeModifierElement : ModifierNodeFactory<IntrinsicSizeNode>() {
    override fun create() = IntrinsicSizeNode().also {
        it.size = IntrinsicSize.Max
        it.enabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicSizeModifierElement) return false
        return true
    }

    // 1231 is the hash code of true.
    override fun hashCode(): Int = IntrinsicSize.Max.hashCode() * 31 + 1231

    override fun update(node: IntrinsicSizeNode) {
        node.size = IntrinsicSize.Max
        node.enabled = true
    }
}
