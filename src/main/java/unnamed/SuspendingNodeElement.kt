/*
 * Modifier element whose awaitIdle creates a waitable object from ResultHolderFactory on first
 * use, asks an attached holder to update at that moment, and then suspends on awaitReady. Equality
 * is by identity only.
 */
package unnamed

@TypeRetainedMarker
class SuspendingNodeElement : NodeElement() {
    var holder: NodeHolder? = null

    var mutex: Mutex? = null

    override fun create(): ComposeNode =
        NodeHolder(this)

    /**
     * Does nothing but the cast, so a node of another type throws ClassCastException.
     */
    override fun update(node: ComposeNode) {
        node as NodeHolder
    }

    suspend fun awaitIdle() {
        var mutex = this.mutex
        // Only the first call creates the waiter and requests an update; later calls await the
        // same stored instance.
        if (mutex == null) {
            mutex = ResultHolderFactory.create()
            this.mutex = mutex
            val holder = this.holder
            if (holder != null && holder.isAttached) {
                holder.requestUpdate()
            }
        }
        mutex.awaitReady()
    }

    /**
     * A constant hash with identity equality means any two instances are unequal, even though they
     * share a hash.
     */
    override fun hashCode(): Int =
        234

    override fun equals(other: Any?): Boolean =
        other === this
}
