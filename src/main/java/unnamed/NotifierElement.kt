/*
 * Creates and updates a DistinctLongNotifier node, writing the listener and the same sentinel
 * lastValue on both paths. Equality and hash follow the listener object.
 */
package unnamed


internal class NotifierElement(val node: Function1<Any?, Any?>) : NodeElement() {

    // Both packed halves hold Int.MIN_VALUE
    override fun create(): ComposeNode = DistinctLongNotifier().apply {
        listener = this@NotifierElement.node
        lastValue = -9223372034707292160L
    }

    override fun update(composeNode: ComposeNode) = (composeNode as DistinctLongNotifier).run {
        listener = this@NotifierElement.node
        lastValue = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotifierElement) return false
        // Equality compares listener identity, so two lambdas with identical code but different
        // instances make the elements unequal.
        return node === other.node
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }
}
