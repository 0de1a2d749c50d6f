/*
 * Wraps the node that factory.createNode(key) returns in a StateNode; create and update each
 * request a fresh node, and equality and hash depend only on key and factory.
 */
package unnamed

internal class KeyedStateFactory(
    val key: StateKey,
    val factory: LayoutFactory,
) : NodeElement<StateNode>() {
    override fun create(): StateNode {
        val created = factory.createNode(key)
        val node = StateNode()
        node.current = created
        node.attachNode(created)
        return node
    }

    override fun update(node: StateNode) {
        val created = factory.createNode(key)
        // Detaching the old current first keeps the replaced node from staying attached.
        node.detachNode(node.current)
        node.current = created
        node.attachNode(created)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedStateFactory) return false
        return key == other.key && factory == other.factory
    }

    override fun hashCode(): Int = 31 * key.hashCode() + factory.hashCode()
}
