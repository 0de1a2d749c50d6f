/*
 * Wraps an upstream flow and, depending on kind, collects it through one of two collector
 * wrappers, each of which is given count.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlowTransformer(
    val flow: FlowSource<Any?>,
    val count: Int,
    val kind: Int,
) : FlowSource<Any?> {
    override suspend fun collect(collector: FlowSink<Any?>) {
        // Kind 0 accepts any upstream flow; any other kind needs the upstream to be a
        // FlowTransformer itself, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                // A mutable Int box handed to the wrapping collector, so its value persists across
                // emissions within one collect call.
                val index = Ref.IntRef()
                flow.collect(kotlinx.coroutines.flow.n(index, count, collector))
            }
            else -> {
                (flow as FlowTransformer).collect(androidx.paging.n(collector, count))
            }
        }
    }
}
