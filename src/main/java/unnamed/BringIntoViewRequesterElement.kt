/*
 * Creates a BringIntoViewRequesterNode tied to a requester; update calls p on the previous
 * requester's a_3 and c on the new one's, each with the node, then stores the new requester.
 */
package unnamed

import androidx.compose.foundation.relocation.a

private class BringIntoViewRequesterElement(private val requester: BringIntoViewRequester) :
    NodeElement<BringIntoViewRequesterNode>() {
    override fun create(): BringIntoViewRequesterNode {
        return BringIntoViewRequesterNode().also { it.requester = requester }
    }

    override fun update(node: BringIntoViewRequesterNode) {
        // Read before reassignment so the first call reaches the old requester; each call is
        // skipped when that requester isn't an a or its a_3 is null.
        val previousRequester = node.requester
        (previousRequester as? a)?.a_3?.p(
            node,
        )
        (requester as? a)?.a_3?.c(
            node,
        )
        node.requester = requester
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BringIntoViewRequesterElement) return false

        // Equality and hashCode both follow the requester, so they stay consistent.
        return requester == other.requester
    }

    override fun hashCode(): Int {
        return requester.hashCode()
    }
}
