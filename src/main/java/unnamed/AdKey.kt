/*
 * Contract for consuming scroll and fling input, reporting activity and exposing an effect node.
 */
package unnamed

@ExecutionScope
interface AdKey {
    fun consumeScroll(delta: Long, source: Int, consumer: ScrollConsumer): Long

    fun isActive(): Boolean

    suspend fun consumeFling(velocity: Long, consumer: FlingConsumer): Any?

    fun effectNode(): EffectNode
}
