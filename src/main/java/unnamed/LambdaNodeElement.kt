package unnamed

/** Allows creating a simple node backed by a [block] */
internal class LambdaNodeElement(
    val block: OneArgFunction,
    // The second callback is not stored.
    secondBlock: OneArgFunction
) : NodeElement<LambdaNode>() {
    /**
     * New nodes start with the current block.
     */
    override fun create(): LambdaNode {
        val node = LambdaNode()
        node.block = block
        return node
    }

    /**
     * Assigns only when the block instance differs, so the same lambda causes no write.
     */
    override fun update(node: LambdaNode) {
        if (block !== node.block) {
            node.block = block
        }
    }

    /**
     * Equality is by block identity, so the unstored second callback never affects it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaNodeElement) {
            return false
        }
        return other.block === block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
